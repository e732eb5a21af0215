/*
 * Base binding for a cardholder-name input: a label, a text input layout with its edit field, two
 * further input fields of the same types, and a nullable payment-card view model. Subclasses
 * implement setBillingViewModel; this class only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

public abstract class CreditCardHolderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextInputLayout textInputLayout;
    /**
     * The cardholder input and its layout under the names the screens read: the same views as
     * inputField and textInputLayout.
     */
    @NonNull
    public final TextInputLayout cardholderLayout;
    @NonNull
    public final TextInputEditText cardholderInput;

    /**
     * Starts null as a field default, and setBillingViewModel accepts null too.
     */
    @Nullable
    protected PaymentCardViewModel billingViewModel;

    /**
     * Parameter order is label, layout, field, then the second layout and field. The body assigns
     * by name, so callers must match this order or same-typed views end up in each other's fields.
     */
    protected CreditCardHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelText, TextInputLayout textInputLayout, TextInputEditText inputField
        , TextInputLayout cardholderLayout, TextInputEditText cardholderInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.labelText = labelText;
        this.textInputLayout = textInputLayout;
        this.cardholderLayout = cardholderLayout;
        this.cardholderInput = cardholderInput;
    }

    public abstract void setBillingViewModel(@Nullable PaymentCardViewModel billingViewModel);

}
