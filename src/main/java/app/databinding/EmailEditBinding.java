/*
 * Binds an email account edit form. A loading observable controls the subscription toggle and a
 * blocker container, an observable form model sets the subscription switch, an editing flag shows
 * the dot blocker, and two included disclosure rows receive titles and click listeners. Clicks on
 * the two rows, the subscription row and the button go through ClickHandler objects that call
 * onClick with a source id, and onClick forwards to the current callbacks object. Setters and
 * observable notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * recomputes only the groups whose mask meets those bits and then runs the included rows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import callback.ClickHandler;

import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditPresenter;
import com.valdelix.selfserve.presentation.base.LoadingObservable;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class EmailEditBinding extends EmailSettingsBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are sixteen slots. Slot 1, the root LinearLayout, contains the two included rows,
        // which are placed at slots 11 and 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(1,
                new String[] {"view_reusable_blue_item_disclosure_row", "view_reusable_blue_item_disclosure_row"},
                new int[] {11, 12},
                new int[] {R.layout.view_reusable_blue_item_disclosure_row, R.layout.view_reusable_blue_item_disclosure_row});
        // The three separators have ids but no bound values; mapBindings puts them at slots 13 to
        // 15 so the superclass can hold them.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.separator1, 13);
        VIEW_IDS.put(R.id.separator2, 14);
        VIEW_IDS.put(R.id.separator3, 15);
    }
    private final ScrollView scrollView;
    private final LinearLayout rootLayout;
    private final View.OnClickListener emailClickListener;
    private final View.OnClickListener passwordClickListener;
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener subscribeClickListener;
    private long mDirtyFlags = -1L;

    public EmailEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }
    private EmailEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ReusableBlueDisclosureRowBinding) bindings[11]
            , (ReusableBlueDisclosureRowBinding) bindings[12]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Button) bindings[9]
            , (DotProgressBar) bindings[10]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (FrameLayout) bindings[4]
            );
        // Makes the two included row bindings children of this one, so their rebinds run through
        // this binding.
        setContainedBinding(this.emailToggle);
        setContainedBinding(this.smsToggle);
        this.subscriptionToggle.setTag(null);
        this.emailValue.setTag(null);
        this.nameValue.setTag(null);
        this.blockerContainer.setTag(null);
        this.passwordValue.setTag(null);
        this.subscriptionValue.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.doButton.setTag(null);
        this.dotBlocker.setTag(null);
        this.subscribeRow.setTag(null);
        setRootTag(root);
        // listeners
        emailClickListener = new ClickHandler(this, 1);
        subscribeClickListener = new ClickHandler(this, 3);
        saveClickListener = new ClickHandler(this, 4);
        passwordClickListener = new ClickHandler(this, 2);
        // Runs last so every final field, including the listeners, is assigned before the first
        // bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so all groups recompute.
                mDirtyFlags = 0x100L;
        }
        // The included rows keep their own dirty flags, so each must be invalidated separately.
        emailToggle.invalidateAll();
        smsToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included row also counts, because executeBindings runs both rows
        // at its end.
        if (emailToggle.hasPendingBindings()) {
            return true;
        }
        if (smsToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            setPresenter((LoadingObservable) variable);
        } else if (152 == variableId) {
            setEditModel((ManageEmailAccountEditPresenter) variable);
        } else if (162 == variableId) {
            setEditing((boolean) variable);
        } else if (217 == variableId) {
            setViewModel((EmailAccountFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: slot 0 is the presenter and slot 2 the form
        // model. Slots 1 and 3 go to the name and password row handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeStateModel((LoadingObservable) object, fieldId);
            case 1 :
                return onChangeNameRow((ReusableBlueDisclosureRowBinding) object, fieldId);
            case 2 :
                return onChangeFormModel((EmailAccountFormViewModel) object, fieldId);
            case 3 :
                return onChangePasswordRow((ReusableBlueDisclosureRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, the id androidx data binding uses when all properties change, marks the same bit
     * as replacing the presenter. Property 128 marks 0x40, which is in the 0x141 mask that
     * re-reads loadingOrBusy. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeStateModel(LoadingObservable StateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameRow(ReusableBlueDisclosureRowBinding NameRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks 0x4 and property 199 marks 0x80. Both bits are in the 0x184
     * mask, so either one re-reads isSubscribed and updates the switch.
     */
    private boolean onChangeFormModel(EmailAccountFormViewModel FormModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordRow(ReusableBlueDisclosureRowBinding PasswordRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // formModel != null
        boolean formModelJavaLangObjectNull = false;
        // callbacks
        ManageEmailAccountEditPresenter callbacks = mCallbacks;
        // formModel
        EmailAccountFormViewModel formModel = mFormModel;

        // Every case checks for null before calling, so a click that arrives before setEditModel
        // is ignored and does not throw.
        switch(sourceId) {
            case 1: {
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.onChangeNameClicked();
                }
                break;
            }
            case 2: {
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.onChangePasswordClicked();
                }
                break;
            }
            case 3: {
                formModelJavaLangObjectNull = (formModel) != (null);
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if ((callbacksJavaLangObjectNull) && (formModelJavaLangObjectNull)) {
                    // Asks for the opposite of the current state: if isSubscribed() returns true,
                    // updateSubscription(false) is called. Nothing happens unless both callbacks
                    // and formModel are set.
                    callbacks.updateSubscription(!formModel.isSubscribed());
                }
                break;
            }
            case 4: {
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.onRemoveClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits that a setter sets during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emailRowNameString = null;
        LoadingObservable StateModel = mPresenter;
        boolean isEditingJavaLangObjectFalse = false;
        EmailAccountFormViewModel formModel = mFormModel;
        boolean booleanTrueFormModelValue = false;
        boolean StateModelLoadingOrBusy = false;
        String nameRowNameValue = null;

        // 0x141 combines the full rebind (0x100), a presenter property change (0x40) and a
        // replaced presenter (0x1). With a null presenter the value stays false.
        if ((dirtyFlags & 0x141L) != 0) {
            if (StateModel != null) {
                // read StateModel.loadingOrBusy
                StateModelLoadingOrBusy = StateModel.getLoadingOrBusy();
            }
        }
        // 0x110 combines the full rebind with the editing bit 0x10 that setEditing sets.
        if ((dirtyFlags & 0x110L) != 0) {
            // read isEditingJavaLangObjectFalse
            isEditingJavaLangObjectFalse = mIsEditing;
        }
        // 0x184 combines the full rebind, a form model property change (0x80) and a replaced form
        // model (0x4). A property 199 notification alone leaves dirtyFlags at 0x80: it passes this
        // test but not 0x141 or 0x110, so only the switch is updated.
        if ((dirtyFlags & 0x184L) != 0) {
            if (formModel != null) {
                // read formModel.subscribed
                booleanTrueFormModelValue = formModel.isSubscribed();
            }
        }
        // The strings come from the root view's resources and are read only on a full rebind,
        // because they do not change between passes.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/view_email_edit_name
                emailRowNameString = getRoot().getResources().getString(R.string.view_email_edit_name);
                // read @string/view_email_edit_password
                nameRowNameValue = getRoot().getResources().getString(R.string.view_email_edit_password);
        }
        // Listeners, titles and fixed labels are set only on a full rebind. The listener objects
        // are final, so later passes never need to set them again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.emailToggle.setClickListener(this.emailClickListener);
            this.emailToggle.setTitleValue(emailRowNameString);
            this.emailToggle.setEnabledValue(true);
            this.smsToggle.setClickListener(this.passwordClickListener);
            this.smsToggle.setTitleValue(nameRowNameValue);
            this.smsToggle.setEnabledValue(true);
            BindingAdapters.setLabelText(this.emailValue, this.emailValue.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setLabelText(this.nameValue, this.nameValue.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setLabelText(this.passwordValue, this.passwordValue.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setLabelText(this.subscriptionValue, this.subscriptionValue.getResources().getString(R.string.myshaw_tile_copy));
            this.doButton.setOnClickListener(this.saveClickListener);
            BindingAdapters.setButtonText(this.doButton, this.doButton.getResources().getString(R.string.myshaw_primary_button));
            this.subscribeRow.setOnClickListener(this.subscribeClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // With a null form model the switch is set to unchecked.
            CompoundButtonBindingAdapter.setChecked(this.subscriptionToggle, booleanTrueFormModelValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Both views follow the same loadingOrBusy value, one through setVisibleOrInvisible
            // and the other through setVisibleOrGone.
            BindingAdapters.setVisibleOrInvisible(this.subscriptionToggle, StateModelLoadingOrBusy);
            BindingAdapters.setVisibleOrGone(this.blockerContainer, StateModelLoadingOrBusy);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            BindingAdapters.setVisibleOrGone(this.dotBlocker, isEditingJavaLangObjectFalse);
        }
        // The included rows run after their variables are set above, so new titles and listeners
        // reach their views in the same pass.
        executeBindingsOn(emailToggle);
        executeBindingsOn(smsToggle);
    }
    @Override
    public void setPresenter(LoadingObservable StateModel) {
        // Registers the new observable in slot 0 in place of any earlier one, so its property
        // changes reach onChangeStateModel.
        updateRegistration(0, StateModel);
        this.mPresenter = StateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setEditModel(ManageEmailAccountEditPresenter Callbacks) {
        // The callbacks are not registered as an observable. onClick reads this field on each
        // click, so a new object takes effect on the next click.
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setEditing(boolean Subscribed) {
        this.mIsEditing = Subscribed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EmailAccountFormViewModel FormModel) {
        // Registers the form model in slot 2, so its notifications reach onChangeFormModel.
        updateRegistration(2, FormModel);
        this.mFormModel = FormModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
}
