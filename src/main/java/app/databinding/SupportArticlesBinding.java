/*
 * Binds a GridLayout of included option layouts, each given a click handler that reports back
 * through onClick. Each include is an observed local field from 0 to 4. A change in an include
 * sets its own bit and counts in hasPendingBindings, and the include is invalidated and executed
 * together with this binding. invalidateAll sets bit 0x40, the only bit executeBindings tests, and
 * that bit installs the five handlers. The view model set under id 152 is bound to no view;
 * onClick reads it when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.support.SupportPresenter;

/**
 * A support grid of five included navigation options. Every click goes through onClick,
 * which uses the handler's position to call the SupportPresenter.
 */
public class SupportArticlesBinding extends ArticleNavigationBinding implements callback.ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The five includes sit in the GridLayout in slot 1 and take slots 2 to 6 in layout order:
        // internet, tv, home security, phone, billing. The root is slot 0.
        sIncludes.setIncludes(1, new String[] {"view_support_article_internet_navigation_option", "view_support_article_tv_navigation_option", "view_support_article_home_security_navigation_option", "view_support_article_phone_navigation_option", "view_support_article_billing_navigation_option"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_support_article_internet_navigation_option,
                R.layout.view_support_article_tv_navigation_option,
                R.layout.view_support_article_home_security_navigation_option,
                R.layout.view_support_article_phone_navigation_option,
                R.layout.view_support_article_billing_navigation_option});
        sViewsWithIds = null;
    }
    /**
     * These are final fields created once in the constructor, so every full pass reuses the same
     * handler objects.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback44;

    public SupportArticlesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SupportArticlesBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 5 gives each include its own observed slot. The super call
        // receives the views in argument order, which differs from slot order.
        super(bindingComponent, root, 5
                , (androidx.gridlayout.widget.GridLayout) bindings[1]
                , (ClickableTextBinding3) bindings[6]
                , (CardClickBinding) bindings[4]
                , (ClickableTextBinding4) bindings[2]
                , (ClickableTextBinding) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (SingleTextClickBinding) bindings[3]
                );
        this.gridLayout.setTag(null);
        setContainedBinding(this.billingOption);
        setContainedBinding(this.valneTorOption);
        setContainedBinding(this.internetOption);
        setContainedBinding(this.phoneOption);
        this.rootLayout.setTag(null);
        setContainedBinding(this.tvOption);
        setRootTag(root);
        // Each handler carries the position that onClick switches on: 1 internet, 2 tv,
        // 3 home security, 4 phone, 5 billing. They exist before invalidateAll, so the first pass
        // never assigns null.
        mCallback43 = new callback.ClickHandler(this, 4);
        mCallback41 = new callback.ClickHandler(this, 2);
        mCallback42 = new callback.ClickHandler(this, 3);
        mCallback40 = new callback.ClickHandler(this, 1);
        mCallback44 = new callback.ClickHandler(this, 5);
        invalidateAll();
    }

    private long pendingFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Any of the five includes with a pending change makes the whole screen report pending.
        // They are checked in a fixed order, and the check stops at the first hit.
        if (internetOption.hasPendingBindings()) {
            return true;
        }
        if (tvOption.hasPendingBindings()) {
            return true;
        }
        if (valneTorOption.hasPendingBindings()) {
            return true;
        }
        if (phoneOption.hasPendingBindings()) {
            return true;
        }
        if (billingOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 64;
        }
        // Invalidating the includes as well means a full pass refreshes every option, not only the
        // handlers.
        internetOption.invalidateAll();
        tvOption.invalidateAll();
        valneTorOption.invalidateAll();
        phoneOption.invalidateAll();
        billingOption.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(SupportPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x20. The stored view model matters only when
            // onClick reads it.
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model as it was.
        if (152 == variableId) {
            setViewModel((SupportPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Local ids map billing to 0, tv to 1, valneTor to 2, phone to 3 and internet to 4,
            // each routed to its own handler and bit.
            case 0 :
                return onChangeBillingOption((ClickableTextBinding3) variable, fieldId);
            case 1 :
                return onChangeTvOption((SingleTextClickBinding) variable, fieldId);
            case 2 :
                return onChangeValneTorOption((CardClickBinding) variable, fieldId);
            case 3 :
                return onChangePhoneOption((ClickableTextBinding) variable, fieldId);
            case 4 :
                return onChangeInternetOption((ClickableTextBinding4) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingOption(ClickableTextBinding3 ViewSupportArticleBillingNavigationOption, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; any other field id falls through to false and
            // sets no bit. The same holds in each of the five onChange methods.
            case 0: {
                synchronized(this) {
                        // No branch in executeBindings tests this bit. Returning true still leads
                        // to a rebind, which reaches executeBindingsOn for the include.
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTvOption(SingleTextClickBinding ViewSupportArticleTvNavigationOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeValneTorOption(CardClickBinding ViewSupportArticleValneTorNavigationOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneOption(ClickableTextBinding ViewSupportArticlePhoneNavigationOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInternetOption(ClickableTextBinding4 ViewSupportArticleInternetNavigationOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int position, android.view.View callbackArg_0) {
        // This flag holds viewModel != null. Each case calls the presenter only when the flag is
        // true, so a click before setViewModel, or after a null is set, does nothing.
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once per click, so a later setViewModel takes effect on the next
        // click without any rebind.
        SupportPresenter viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);

        // Example: the internet option's handler was built with position 1, so its click lands in
        // case 1 and calls onInternetClicked. A position outside 1 to 5 matches no case and is
        // ignored.
        switch(position) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInternetClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTvClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onValneTorClicked();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhoneClicked();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBillingClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Only a full invalidation installs the handlers. The tv option receives its handler
        // through setClickHandler, the other four through setClickListener.
        if ((dirtyFlags & 0x40L) != 0) {
                billingOption.setClickListener(mCallback44);
                valneTorOption.setClickListener(mCallback42);
                internetOption.setClickListener(mCallback40);
                phoneOption.setClickListener(mCallback43);
                tvOption.setClickHandler(mCallback41);
        }
        // The includes are executed on every pass, so a change flagged by bits 0x1 to 0x10 is
        // flushed here even though no branch tests those bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.internetOption);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.tvOption);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.valneTorOption);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.phoneOption);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.billingOption);
    }
    /* flag mapping
        flag 0 (0x1L): billingOption
        flag 1 (0x2L): tvOption
        flag 2 (0x4L): valneTorOption
        flag 3 (0x8L): phoneOption
        flag 4 (0x10L): internetOption
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag mapping end*/
}
