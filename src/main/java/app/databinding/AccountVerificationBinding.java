/*
 * Binds an account entry form with an account number field, a postal code field, helper text and
 * an included two-button bar. The constructor maps eleven slots, registers the button bar as a
 * contained binding, creates two click callbacks with source ids 1 and 2, and invalidates. On
 * invalidate-all, executeBindings styles the fields and gives the button bar its labels and the
 * two callbacks. Clicks come back through onClick, which calls the handler stored by setViewModel.
 * The handler is read at click time, so setting it later needs no rebind of the buttons.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class AccountVerificationBinding extends NonCustomerAddBinding implements callback.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The button-bar layout is included in container slot 4, and its binding goes into slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"view_reusable_cancel_do_validate_btn_pad"},
            new int[] {5},
            new int[] {ca.shaw.android.selfserve.R.layout.view_reusable_cancel_do_validate_btn_pad});
        // Views found by id fill slots 6 through 10.
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.link_or_verify_layout, 6);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.account_number_layout, 7);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.account_number_text_layout, 8);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.postal_code_outer_layout, 9);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.postal_code_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AccountVerificationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included button bar, handled by onCancelButtonChanged.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (app.databinding.ProgressButtonsBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.accountNumberEdit.setTag(null);
        setContainedBinding(this.validateButtons);
        this.helperText.setTag(null);
        // Slots 0 and 4 are not passed to the superclass, so they are held here as private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.postalCodeEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickHandler(this, 1);
        mCallback2 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x4 is set, and the included bar is invalidated
                // alongside.
                mDirtyFlags = 0x4L;
        }
        validateButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (validateButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerPresenterContract Handler) {
        // Sets bit 0x2 and reports property id 152, but executeBindings acts only on 0x4, so the
        // views do not change. The new handler takes effect at the next click because onClick
        // reads mHandler then.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 152 is the only variable id accepted. Any other id returns false and nothing is stored.
        if (152 == variableId) {
            setViewModel((com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerPresenterContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCancelButtonChanged((app.databinding.ProgressButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCancelButtonChanged(app.databinding.ProgressButtonsBinding CancelButton, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the included bar sets 0x1. Other field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the snapshot is 0x2; 0x2 & 0x4 is 0, so labels and
        // callbacks are not reapplied. They do not depend on the handler.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setTextStyle(this.accountNumberEdit, this.accountNumberEdit.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            this.validateButtons.setFirstText(getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_btn_label_cancel));
            // The first button gets callback 1 (cancel label) and the second gets callback 2
            // (verify label), matching the case numbers in onClick.
            this.validateButtons.setPrimaryClick(mCallback1);
            this.validateButtons.setSecondText(getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_btn_verify_account));
            this.validateButtons.setSecondaryClick(mCallback2);
            BindingAdapters.setTextStyle(this.helperText, this.helperText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.postalCodeEdit, this.postalCodeEdit.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
        }
        // Always flushes the included bar, even when this binding had only a child-change bit.
        executeBindingsOn(validateButtons);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerPresenterContract viewModel = mHandler;


        // The handler was copied to a local first, so the null check and the call use the same
        // object. With no handler set, both clicks do nothing. Source id 1 calls onCancel and id 2
        // calls addAccount.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.addAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerPresenterContract mHandler;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): CancelButton
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
