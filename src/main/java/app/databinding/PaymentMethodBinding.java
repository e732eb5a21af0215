/*
 * Declares the views of a payment method form and one bindable variable. The views are a radio
 * group with two options and their labels, and a phone number input inside a TextInputLayout. The
 * variable is a BillingViewModel, which a concrete subclass sets through setBillingState.
 */
package app.databinding;

import android.view.View;

public abstract class PaymentMethodBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected com.valdelix.selfserve.presentation.billing.BillingViewModel mBillingState;
    // views
    public final android.widget.RadioGroup optionGroup;
    public final android.widget.RadioButton optionOne;
    public final android.widget.RadioButton optionTwo;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final com.valdelix.selfserve.presentation.ui.textview.HiddenMenuTextInputEditText phoneInput;
    public final com.google.android.material.textfield.TextInputLayout phoneInputLayout;

    /**
     * Parameters run from the phone input first to the radio group last, unlike the field order.
     * optionOne and optionTwo share a type, as do labelOne and labelTwo, so swapping either pair
     * compiles but crosses the views.
     */
    protected PaymentMethodBinding(final Object bindingComponent, final View root,
                              final int localFieldCount
                              , final com.valdelix.selfserve.presentation.ui.textview.HiddenMenuTextInputEditText phoneInput
                              , final com.google.android.material.textfield.TextInputLayout phoneInputLayout
                              , final android.widget.TextView labelOne
                              , final android.widget.TextView labelTwo
                              , final android.widget.RadioButton optionOne
                              , final android.widget.RadioButton optionTwo
                              , final android.widget.RadioGroup optionGroup
                    ) {
        super( bindingComponent, root, localFieldCount);
        this.optionGroup = optionGroup;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.phoneInput = phoneInput;
        this.phoneInputLayout = phoneInputLayout;
    }

    public abstract void setBillingState(com.valdelix.selfserve.presentation.billing.BillingViewModel billingState);
}
