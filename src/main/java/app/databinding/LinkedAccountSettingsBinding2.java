/*
 * Binds an account settings screen to two objects: a LinkedAccountSettingsViewModel, which is
 * observed, and a SecondaryUiPresenter, which receives clicks. Three dirty bits drive
 * executeBindings: 1 for a new settings model or a change to its field, 2 for a new presenter, and
 * 4 for a full invalidation. Bit 4 applies fixed styles and attaches four click listeners. Bit 1
 * or 4 reads isSecondary and the link message from the model and pushes them into text flags,
 * layout flags and the caption. Clicks come back through ClickHandler instances to onClick, which
 * reads the current presenter at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.main.secondaryui.LinkedAccountSettingsViewModel;
import com.valdelix.selfserve.presentation.main.secondaryui.SecondaryUiPresenter;

import adapters.BindingAdapters;
import callback.ClickHandler;
import adapters.TextBindingAdapter;

/**
 * Implements ClickHandler.Listener so the four handlers built in the constructor can call back
 * into onClick.
 */
public class LinkedAccountSettingsBinding2 extends LinkedAccountSettingsBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indices 15 to 35. Indices 0 to 14 hold tagged views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.change_account_name_cta, 15);
        sViewsWithIds.put(R.id.separator1, 16);
        sViewsWithIds.put(R.id.change_account_shaw_id_cta, 17);
        sViewsWithIds.put(R.id.separator2, 18);
        sViewsWithIds.put(R.id.change_account_password_cta, 19);
        sViewsWithIds.put(R.id.separator3, 20);
        sViewsWithIds.put(R.id.change_account_recovery_email_address_cta, 21);
        sViewsWithIds.put(R.id.separator4, 22);
        sViewsWithIds.put(R.id.unlink_shaw_id_cta, 23);
        sViewsWithIds.put(R.id.separator6, 24);
        sViewsWithIds.put(R.id.separator5, 25);
        sViewsWithIds.put(R.id.change_account_multi_factor_authentication_cta, 26);
        sViewsWithIds.put(R.id.separator8, 27);
        sViewsWithIds.put(R.id.terms_of_use_navigation_chevron, 28);
        sViewsWithIds.put(R.id.separator9, 29);
        sViewsWithIds.put(R.id.privacy_navigation_chevron, 30);
        sViewsWithIds.put(R.id.separator10, 31);
        sViewsWithIds.put(R.id.sign_in_settings_navigation_chevron, 32);
        sViewsWithIds.put(R.id.separator11, 33);
        sViewsWithIds.put(R.id.separator12, 34);
        sViewsWithIds.put(R.id.separator13, 35);
    }
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout firstSection;
    @NonNull
    private final LinearLayout secondSection;
    /**
     * Each listener is built once with its own source id and is attached to a view in the first
     * full binding pass.
     */
    private final View.OnClickListener onFirstClick;
    private final View.OnClickListener onSecondClick;
    private final View.OnClickListener onThirdClick;
    private final View.OnClickListener onFourthClick;

    private long mDirtyFlags = -1L;

    public LinkedAccountSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length, covering indices 0 to 35.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private LinkedAccountSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings ) {
        // The 1 reserves a single observed-field slot. Slot 0 is the one
        // setAccountSettingsViewModel registers the settings model into.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (ButtonLinkNavigation) bindings[26]
            , (ButtonLinkNavigation) bindings[15]
            , (ButtonLinkNavigation) bindings[19]
            , (ButtonLinkNavigation) bindings[21]
            , (ButtonLinkNavigation) bindings[17]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[30]
            , (View) bindings[16]
            , (View) bindings[31]
            , (View) bindings[33]
            , (View) bindings[34]
            , (View) bindings[35]
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[24]
            , (View) bindings[27]
            , (View) bindings[29]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[32]
            , (Button) bindings[13]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[28]
            , (ButtonLinkNavigation) bindings[23]
            );
        this.button2.setTag(null);
        this.note.setTag(null);
        this.label.setTag(null);
        this.subtitle.setTag(null);
        // The two sections and the scroll view are not superclass parameters, so this class owns
        // them and clears their tags itself.
        this.firstSection = (LinearLayout) bindings[2];
        this.firstSection.setTag(null);
        this.secondSection = (LinearLayout) bindings[6];
        this.secondSection.setTag(null);
        this.caption.setTag(null);
        this.primaryButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.title.setTag(null);
        this.frame.setTag(null);
        this.label3.setTag(null);
        this.frame2.setTag(null);
        this.label2.setTag(null);
        this.frame3.setTag(null);
        setRootTag(root);
        // Source ids do not follow declaration order: onFirstClick uses 4 and the others use 1 to
        // 3. onClick must switch on the same numbers.
        this.onFirstClick = new ClickHandler(this, 4);
        this.onSecondClick = new ClickHandler(this, 1);
        this.onThirdClick = new ClickHandler(this, 2);
        this.onFourthClick = new ClickHandler(this, 3);
        // Comes after the listeners are built, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Returns whether any bindings are still waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 4. The model-dependent block still runs because its mask 5 includes
            // bit 4; with no model it writes the defaults.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, so the caller learns this binding does
        // not accept it.
        if (152 == variableId) {
            setSecondaryViewModel((SecondaryUiPresenter) variable);
        } else if (217 == variableId) {
            setAccountSettingsViewModel((LinkedAccountSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observed field changes; returns whether the change marked bindings dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
            @Nullable Object object, int fieldId) {
        // Only slot 0 is ever registered, by setAccountSettingsViewModel, so this is the only
        // case.
        switch (localFieldId) {
            case 0 :
                return onModelFieldChanged((LinkedAccountSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelFieldChanged(LinkedAccountSettingsViewModel model, int fieldId) {
        // Only field id 0 dirties the binding. Any other field id returns false and leaves the
        // views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets the same bit as a new model, so the next pass rereads isSecondary and
                    // the link message.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Each case copies the presenter into a local before the null test, so a setter on another
        // thread cannot clear it between the check and the call. With no presenter set, a click
        // does nothing.
        switch (sourceId) {
            // onFirstClick
            case 4: {
                // secondaryViewModel != null
                boolean presenterNotNull = false;
                // Source 4 belongs to onFirstClick, which executeBindings attaches to button2.
                SecondaryUiPresenter secondaryViewModel = this.secondaryViewModel;
                presenterNotNull = (secondaryViewModel) != (null);
                if (presenterNotNull) {
                    secondaryViewModel.onViewReady();
                }
                break;
            }
            // onSecondClick
            case 1: {
                // secondaryViewModel != null
                boolean presenterNotNull = false;
                // Source 1 belongs to onSecondClick, attached to frame3.
                SecondaryUiPresenter secondaryViewModel = this.secondaryViewModel;
                presenterNotNull = (secondaryViewModel) != (null);
                if (presenterNotNull) {
                    secondaryViewModel.onSecondRowClick();
                }
                break;
            }
            // onThirdClick
            case 2: {
                // secondaryViewModel != null
                boolean presenterNotNull = false;
                // Source 2 belongs to onThirdClick, attached to frame.
                SecondaryUiPresenter secondaryViewModel = this.secondaryViewModel;
                presenterNotNull = (secondaryViewModel) != (null);
                if (presenterNotNull) {
                    secondaryViewModel.onDetached();
                }
                break;
            }
            // onFourthClick
            case 3: {
                // secondaryViewModel != null
                boolean presenterNotNull = false;
                // Source 3 belongs to onFourthClick, attached to frame2.
                SecondaryUiPresenter secondaryViewModel = this.secondaryViewModel;
                presenterNotNull = (secondaryViewModel) != (null);
                if (presenterNotNull) {
                    secondaryViewModel.showLinkedAccounts();
                }
                break;
            }
        }
    }

    @Override
    public void setSecondaryViewModel(@Nullable SecondaryUiPresenter secondaryViewModel) {
        // Only bit 2 is set, and neither block in executeBindings tests bit 2, so a new presenter
        // changes no view. Clicks still use it, because onClick reads the field each time.
        this.secondaryViewModel = secondaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setAccountSettingsViewModel(@Nullable LinkedAccountSettingsViewModel accountSettingsViewModel) {
        // Registering before the assignment points slot 0 at the new model, so its field changes
        // reach onFieldChange. A replaced or null model is no longer observed there.
        updateRegistration(0, accountSettingsViewModel);
        this.accountSettingsViewModel = accountSettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // account
        LinkedAccountSettingsViewModel accountModel = this.accountSettingsViewModel;
        boolean accountModelIsSecondary;
        java.lang.String linkMessage;
        // Mask 5 combines bits 1 and 4. Example: after setAccountSettingsViewModel dirty is 1, and
        // 1 & 5 = 1, so the model is read. After only setSecondaryViewModel dirty is 2, and 2 & 5
        // = 0, so the defaults are used.
        if (((dirtyFlags & 5L) != 0L) && (accountModel != null)) {
            accountModelIsSecondary = accountModel.isSecondary();
            linkMessage = accountModel.getLinkMessage();
        } else {
            // With a null model or no relevant bit, the flag falls back to false and the caption
            // to null.
            accountModelIsSecondary = false;
            linkMessage = null;
        }
        // Runs only on a full invalidation. With dirty 1, 1 & 4 = 0, so styles and listeners are
        // not reapplied on model changes.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdapters.applyTextStyle(this.label, this.label.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.caption, this.caption.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyButtonStyle(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.applyTextStyle(this.title, this.title.getResources().getString(R.string.myshaw_tile_copy));
            this.frame.setOnClickListener(onThirdClick); // bind listener
            BindingAdapters.applyTextStyle(this.label3, this.label3.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.applyTextStyle(this.note, this.note.getResources().getString(R.string.myshaw_tile_copy));
            this.frame2.setOnClickListener(onFourthClick); // bind listener
            BindingAdapters.applyTextStyle(this.label2, this.label2.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            this.button2.setOnClickListener(onFirstClick); // bind listener
            BindingAdapters.applyButtonStyle(this.button2, this.button2.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            this.frame3.setOnClickListener(onSecondClick); // bind listener
            BindingAdapters.applyTextStyle(this.subtitle, this.subtitle.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
        // Runs on a model change or a full invalidation. With no model it writes false to the four
        // flag adapters and null text to the caption.
        if ((dirtyFlags & 5L) != 0) {
            BindingAdapters.applyTextFlag(this.label, accountModelIsSecondary);
            TextBindingAdapter.setText(this.caption, linkMessage);
            BindingAdapters.applyTextFlag(this.primaryButton, accountModelIsSecondary);
            BindingAdapters.applyLayoutFlag(this.firstSection, accountModelIsSecondary);
            BindingAdapters.applyLayoutFlag(this.secondSection, accountModelIsSecondary);
        }
    }
}
