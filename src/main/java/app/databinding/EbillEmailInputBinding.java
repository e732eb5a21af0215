/*
 * Binds an e-mail entry card to two objects: an EbillPresenter that receives the button taps and a
 * BillingViewModel that supplies and receives the e-mail text. The text flows both ways:
 * executeBindings copies getEBillEmail into the edit field, and a text watcher installed on the
 * first pass writes each edit back through setEBillEmail. The included button pad is a child
 * binding that this class labels, wires and executes at the end of every pass. onFieldChange maps
 * local field 0 to the pad and 1 to the billing view model, and both feed one dirty-flag mask that
 * executeBindings reads and clears under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.billing.ebill.EbillPresenter;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class EbillEmailInputBinding extends EbillFormBinding implements callback.ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots; contentLayout at index 1 holds one include, whose binding takes slot 5 and
        // becomes emailInput.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"view_reusable_cancel_do_validate_btn_pad"},
                new int[]{5}, new int[]{R.layout.view_reusable_cancel_do_validate_btn_pad});
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layout has an id but no expressions, so it takes fixed slot 6.
        sViewsWithIds.put(R.id.view_ebill_email_input_layout, 6);
    }

    /**
     * Root card and the container of the included pad, held only so their tags can be cleared.
     */
    private final CardView cardView;
    private final LinearLayout contentLayout;
    /**
     * Both listeners are ClickHandler instances that call back into onClick with their source id,
     * so one onClick serves every tap.
     */
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener saveClickListener;

    /**
     * Holds -1 until invalidateAll sets 0x10. Bits: 0x1 pad changed, 0x2 billing view model
     * replaced or wholly changed, 0x4 presenter replaced, 0x8 billing property 67 changed, 0x10
     * full pass.
     */
    private long dirtyFlags = -1;

    public EbillEmailInputBinding(final DataBindingComponent component, final View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private EbillEmailInputBinding(final DataBindingComponent component, final View view,
                                   final Object[] bindings) {
        // The 2 declares two observed local fields, matching the two cases in onFieldChange; every
        // cast must match the view mapBindings put at that slot.
        super(component, view, 2
                , (ProgressButtonsBinding) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
        );

        // Makes emailInput a child of this binding, so its rebind requests are routed through
        // here.
        setContainedBinding(this.emailInput);
        this.emailLabel.setTag(null);
        this.emailEditText.setTag(null);
        this.cardView = (CardView) (bindings[0]);
        this.cardView.setTag(null);
        this.contentLayout = (LinearLayout) (bindings[1]);
        this.contentLayout.setTag(null);
        this.emailHelper.setTag(null);

        this.setRootTag(view);
        // Each handler carries a source id that onClick switches on.
        this.cancelClickListener = new callback.ClickHandler(this, 2);
        this.saveClickListener = new callback.ClickHandler(this, 1);

        // Queues the first full pass, which also invalidates the button pad.
        this.invalidateAll();
    }

    /**
     * Field id 0 signals a change to the whole child binding; any other id is declined.
     */
    private boolean onChangeEmailInput(final ProgressButtonsBinding emailInput,
                                       final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 (everything changed) sets 0x2 and field 67 sets 0x8; both bits fall in the 0x1a
     * mask, so either reloads the e-mail text. Other property ids are declined.
     */
    private boolean onChangeViewModelBilling(final BillingViewModel ViewModelBilling,
                                             final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending if this binding has dirty bits or the button pad still has work, so callers get one
     * answer for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emailInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the mask to 0x10 and invalidates the pad too, so both redo a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        emailInput.invalidateAll();
        requestRebind();
    }

    /**
     * Id 152 expects an EbillPresenter and 217 a BillingViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (152 == variableId) {
            setEbillViewModel((EbillPresenter) variable);
        } else if (217 == variableId) {
            setBillingViewModel((BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Dispatches by local field id; the cast relies on 0 always being the pad and 1 the billing
     * view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmailInput((ProgressButtonsBinding) object, fieldId);
            case 1:
                return onChangeViewModelBilling((BillingViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Both cases read the presenter at tap time and do nothing while it is null; case 2 also
     * passes the current billing view model, which may itself be null.
     */
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModelEbill != null
                boolean viewModelEbillJavaLangObjectNull = false;
                // viewModelEbill
                final EbillPresenter viewModelEbill = mViewModelEbill;

                viewModelEbillJavaLangObjectNull = (viewModelEbill) != (null);
                if (viewModelEbillJavaLangObjectNull) {
                    viewModelEbill.onCancel();
                }
                break;
            }
            case 2: {
                // viewModelEbill != null
                boolean viewModelEbillJavaLangObjectNull = false;
                // viewModelEbill
                final EbillPresenter viewModelEbill = mViewModelEbill;
                // viewModelBilling
                final BillingViewModel viewModelBilling = mViewModelBilling;

                viewModelEbillJavaLangObjectNull = (viewModelEbill) != (null);
                if (viewModelEbillJavaLangObjectNull) {
                    viewModelEbill.saveEmail(viewModelBilling);
                }
                break;
            }
        }
    }

    /**
     * Sets 0x4, which no mask in executeBindings tests; the presenter is read only when onClick
     * runs.
     */
    @Override
    public void setEbillViewModel(final EbillPresenter ViewModelEbill) {
        this.mViewModelEbill = ViewModelEbill;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the observation at local field 1 to the new object before it is
     * stored, so changes on the old view model stop reaching onFieldChange.
     */
    @Override
    public void setBillingViewModel(final BillingViewModel ViewModelBilling) {
        updateRegistration(1, ViewModelBilling);
        this.mViewModelBilling = ViewModelBilling;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    /**
     * Example: setBillingViewModel leaves 0x2; 0x2 & 0x1a is nonzero, so the text is reloaded,
     * while the 0x10 setup block is skipped. With a null view model the field receives null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModelBilling != null
        boolean viewModelBillingJavaLangObjectNull = false;
        // viewModelBillingEbillEmail
        java.lang.String viewModelBillingEbillEmail = null;
        // viewModelBilling
        final BillingViewModel viewModelBilling = mViewModelBilling;

        if ((dirtyFlags & 0x1aL) != 0) {
            viewModelBillingJavaLangObjectNull = (viewModelBilling) != (null);
            if (viewModelBillingJavaLangObjectNull) {
                viewModelBillingEbillEmail = viewModelBilling.getEBillEmail();
            }
        }

        // One-time setup: labels and wires the button pad, styles the text views and installs the
        // watcher that writes edits back.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emailInput.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.emailInput.setPrimaryClick(saveClickListener);
            this.emailInput.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
            this.emailInput.setSecondaryClick(cancelClickListener);
            BindingAdapters.applyTextStyle(this.emailLabel, this.emailLabel.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.applyTextStyle(this.emailEditText, this.emailEditText.getResources().getString(R.string.myshaw_tile_copy));
            // emailTextCallback is a field initializer, so it runs before the constructor body and
            // is set by the time this first pass installs it.
            TextBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailTextCallback);
            BindingAdapters.applyTextStyle(this.emailHelper, this.emailHelper.getResources().getString(R.string.myshaw_tile_copy));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setText(this.emailEditText, viewModelBillingEbillEmail);
        }
        // The pad's bindings run after this binding's own, so the labels and listeners set above
        // take effect in the same pass.
        ViewDataBinding.executeBindingsOn(this.emailInput);
    }

    /**
     * Inverse side of the two-way text binding: each edit is written to the billing view model
     * read at the moment of the change, and with no view model the edit goes nowhere.
     */
    private InverseBindingListener emailTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String emailInputValue = TextBindingAdapter.getTextString(emailEditText);
            // viewModelBilling
            final BillingViewModel viewModelBilling = mViewModelBilling;
            // viewModelBilling != null
            final boolean viewModelBillingJavaLangObjectNull = viewModelBilling != null;
            // viewModelBilling.ebillEmail = emailInputValue
            if (viewModelBillingJavaLangObjectNull) {
                viewModelBilling.setEBillEmail(emailInputValue);
            }
        }
    };
}
