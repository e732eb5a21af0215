/*
 * Drives an onboarding e-Bill screen from four booleans and a presenter: the flags choose which
 * groups of views are visible, and a tap on the checkbox container asks the presenter to submit
 * the e-mail. Each setter sets one dirty bit (0x2 email, 0x4 terms, 0x8 presenter, 0x10 phone,
 * 0x20 notify) and requests a rebind. executeBindings clears the mask under the lock and updates
 * only the groups whose bit is set, while 0x40 from invalidateAll covers them all plus one-time
 * styling. An included image layout is observed at local field 0 and executed at the end of every
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillPresenter;

import adapters.BindingAdapters;

public class OnboardingEbillBinding2 extends OnboardingEbillBinding implements callback.ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots; phoneContainer at index 8 holds one include, whose binding takes slot 14
        // and becomes includedImage.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(8, new String[]{"view_onboarding_ebill_progress"},
                new int[]{14}, new int[]{R.layout.view_onboarding_ebill_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take fixed slots 15 to 17.
        sViewsWithIds.put(R.id.onboarding_ebill_myshaw_icon, 15);
        sViewsWithIds.put(R.id.onboarding_ebill_form_background, 16);
        sViewsWithIds.put(R.id.onboarding_ebill_retry_content, 17);
    }

    /**
     * Root layout, held only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    /**
     * ClickHandler with source id 1; onClick does not check the id.
     */
    private final View.OnClickListener retryClickListener;

    /**
     * Holds -1 until invalidateAll sets 0x40; 0x1 marks a change in the included image binding.
     */
    private long dirtyFlags = -1;

    public OnboardingEbillBinding2(final DataBindingComponent component, final View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    private OnboardingEbillBinding2(final DataBindingComponent component, final View view,
                                    final Object[] bindings) {
        // The 1 declares one observed local field, the included image at 0. Each cast must match
        // the view mapBindings put at that index.
        super(component, view, 1
                , (android.widget.TextView) bindings[12]
                , (TextInputEditText) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Button) bindings[13]
                , (ImageBinding) bindings[14]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipButton.setTag(null);
        this.emailEditText.setTag(null);
        this.emailLabel.setTag(null);
        this.emailLayout.setTag(null);
        this.emailHelper.setTag(null);
        this.titleText.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneContainer.setTag(null);
        this.termsText.setTag(null);
        this.checkboxContainer.setTag(null);
        this.submitButton.setTag(null);
        this.notifyHelper.setTag(null);
        this.nextButton.setTag(null);
        // Makes includedImage a child of this binding, so its rebind requests come through here.
        setContainedBinding(this.includedImage);

        this.setRootTag(view);
        this.retryClickListener = new callback.ClickHandler(this, 1);

        this.invalidateAll();
    }

    /**
     * Only field id 0, a change to the whole child, sets 0x1. No mask in executeBindings tests
     * 0x1, but the child is executed at the end of every pass regardless.
     */
    private boolean onChangeViewModelProgressDrawable(final ImageBinding viewModelProgressDrawable,
                                                      final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }


    /**
     * Pending while this binding has bits set or the included image still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets to 0x40 and invalidates the child as well, so both redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        includedImage.invalidateAll();
        requestRebind();
    }

    /**
     * Ids 181, 184, 185 and 187 unbox to boolean, so null values throw; 152 expects an
     * OnboardingEBillPresenter, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (152 == variableId) {
            setViewModel((OnboardingEBillPresenter) variable);
        } else if (181 == variableId) {
            setEmailEnabled((boolean) variable);
        } else if (184 == variableId) {
            setPhoneEnabled((boolean) variable);
        } else if (185 == variableId) {
            setTermsChecked((boolean) variable);
        } else if (187 == variableId) {
            setNotifyChecked((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressDrawable((ImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reads the presenter at tap time; with none set the tap does nothing.
     */
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        final OnboardingEBillPresenter viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitEmail();
        }
    }

    /**
     * Bit 0x8 is not tested in executeBindings; the presenter is used only by onClick.
     */
    @Override
    public void setViewModel(final OnboardingEBillPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setEmailEnabled(boolean EmailEnabled) {
        this.mEmailEnabled = EmailEnabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setPhoneEnabled(boolean PhoneEnabled) {
        this.mPhoneEnabled = PhoneEnabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setTermsChecked(boolean TermsChecked) {
        this.mTermsChecked = TermsChecked;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setNotifyChecked(boolean NotifyChecked) {
        this.mNotifyChecked = NotifyChecked;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    /**
     * Example: setPhoneEnabled(true) then setTermsChecked(false) before the pass leave 0x14; the
     * 0x50 and 0x44 tests hit, so phoneContainer is shown and termsText hidden while the styling,
     * notify and email blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mEmailEnabled
        final boolean mEmailEnabled = this.mEmailEnabled;
        // mNotifyChecked
        final boolean mNotifyChecked = this.mNotifyChecked;
        // mPhoneEnabled
        final boolean mPhoneEnabled = this.mPhoneEnabled;
        // mTermsChecked
        final boolean mTermsChecked = this.mTermsChecked;

        // Styles and the click listener depend on no variable, so they are applied only on a full
        // pass.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.applyTextStyle(this.skipButton, this.skipButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.applyTextStyle(this.emailEditText, this.emailEditText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.emailLabel, this.emailLabel.getResources().getString(R.string.myshaw_tile_bold_large_label));
            BindingAdapters.applyTextStyle(this.emailHelper, this.emailHelper.getResources().getString(R.string.myshaw_tile_validation_message));
            BindingAdapters.applyTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_title));
            BindingAdapters.applyTextStyle(this.phoneLabel, this.phoneLabel.getResources().getString(R.string.myshaw_tile_medium_regular));
            // Taps on checkboxContainer reach onClick and from there submitEmail.
            this.checkboxContainer.setOnClickListener(retryClickListener);
            BindingAdapters.applyButtonStyle(this.submitButton, this.submitButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.applyTextStyle(this.notifyHelper, this.notifyHelper.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.applyButtonStyle(this.nextButton, this.nextButton.getResources().getString(R.string.myshaw_primary_button));
        }
        // 0x60 = 0x40 | 0x20. notifyChecked shows the success note and Continue, and hides the explore link.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.hideIf(this.skipButton, mNotifyChecked);
            BindingAdapters.showIf(this.notifyHelper, mNotifyChecked);
            BindingAdapters.showIf(this.nextButton, mNotifyChecked);
        }
        // 0x42 = 0x40 | 0x2. All six email-form views show while email entry is enabled, so they
        // switch together.
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.showIf(this.emailLabel, mEmailEnabled);
            BindingAdapters.showIf(this.emailLayout, mEmailEnabled);
            BindingAdapters.showIf(this.emailHelper, mEmailEnabled);
            BindingAdapters.showIf(this.titleText, mEmailEnabled);
            BindingAdapters.showIf(this.phoneLabel, mEmailEnabled);
            BindingAdapters.showIf(this.submitButton, mEmailEnabled);
        }
        // 0x50 = 0x40 | 0x10, the phone flag.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.showIf(this.phoneContainer, mPhoneEnabled);
        }
        // 0x44 = 0x40 | 0x4, the terms flag.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdapters.showIf(this.termsText, mTermsChecked);
        }
        // Runs every pass regardless of the mask, after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(this.includedImage);
    }
}
