/*
 * Binds a payment-amount form to a BillingViewModel in both directions. The view model's payment
 * amount fills the phoneInput field, and text typed into that field is written back through
 * setPaymentAmount. labelOne shows the full payment amount inside a formatted string resource, and
 * on a full refresh the labels and the two radio options get fixed styles. The view model is
 * registered as observable slot 0, so its property changes arrive in onFieldChange and set dirty
 * bits that executeBindings consumes in one pass.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class PaymentAmountBinding extends PaymentMethodBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.payment_details_options, 6);
    sViewsWithIds.put(R.id.payment_amount_field_layout, 7);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  // listeners
  private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of billingState.paymentAmount
      java.lang.String callbackArg_0 = TextBindingAdapter.getText(phoneInput);
      // billingState
      com.valdelix.selfserve.presentation.billing.BillingViewModel billingState = mBillingState;

      // billingState != null
      boolean billingStateJavaLangObjectNull = false;

      billingStateJavaLangObjectNull = (billingState) != (null);
      if (billingStateJavaLangObjectNull) {
        billingState.setPaymentAmount(callbackArg_0);
      }
    }
  };
  /**
   * Dirty bits are 0x1 for a replaced view model or a change to all its properties, 0x2 for
   * property 145 of the view model, and 0x4 for a full refresh.
   */
  private long mDirtyFlags = -1L;

    public PaymentAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single slot 0 that setBillingState
        // registers.
        super(bindingComponent, root, 1
            , (com.valdelix.selfserve.presentation.ui.textview.HiddenMenuTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.phoneInput.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (217 == variableId) {
            setBillingState((com.valdelix.selfserve.presentation.billing.BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view model registered in setBillingState; no other slot exists, so any
            // other id returns false and causes no rebind.
            case 0 :
                return onChangePaymentInfo((com.valdelix.selfserve.presentation.billing.BillingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentInfo(com.valdelix.selfserve.presentation.billing.BillingViewModel PaymentInfo, int fieldId) {
        // Field id 0 means every property may have changed, so it takes bit 0x1, which refreshes
        // both phoneInput and labelOne.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    // Binding Impls
    @Override
    public void setBillingState(com.valdelix.selfserve.presentation.billing.BillingViewModel BillingState) {
        // Moves the slot-0 observer onto the new view model before storing it, so change events
        // come from the current object.
        updateRegistration(0, BillingState);
        this.mBillingState = BillingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdelix.selfserve.presentation.billing.BillingViewModel billingState = mBillingState;
        java.lang.String paymentAmount = null;
        java.lang.String billingStateFullPaymentAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvLabel1AndroidStringAccountBalanceAmountFormattedBillingStateFullPaymentAmount = null;

        // Mask 0x7 matches any bit, and the nested 0x5 check limits the label work to a replaced
        // view model or a full refresh. For example, dirty 0x1 reads both values, while dirty 0x2
        // reads only the payment amount.
        if ((dirtyFlags & 0x7L) != 0) {

                        if (billingState != null) {
                            // read billingState.paymentAmount
                            paymentAmount = billingState.getPaymentAmount();
                        }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (billingState != null) {
                            // read billingState.fullPaymentAmount
                            billingStateFullPaymentAmount = billingState.getFullPaymentAmount();
                        }

                        // The full payment amount is the argument to the formatted account-balance
                        // resource; when the view model is null, that argument is null.
                        androidxDatabindingViewDataBindingSafeUnboxTvLabel1AndroidStringAccountBalanceAmountFormattedBillingStateFullPaymentAmount = labelOne.getResources().getString(R.string.account_balance_amount_formatted, billingStateFullPaymentAmount);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.phoneInput, paymentAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.labelOne, androidxDatabindingViewDataBindingSafeUnboxTvLabel1AndroidStringAccountBalanceAmountFormattedBillingStateFullPaymentAmount);
        }
        // The styles and the text watcher depend on no variable, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setTextStyle(this.phoneInput, phoneInput.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            BindingAdapters.setTextStyle(this.labelOne, labelOne.getResources().getString(R.string.myshaw_tile_header_four));
            BindingAdapters.setTextStyle(this.labelTwo, labelTwo.getResources().getString(R.string.myshaw_tile_title));
            BindingAdapters.setButtonStyle(this.optionOne, optionOne.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setButtonStyle(this.optionTwo, optionTwo.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}
