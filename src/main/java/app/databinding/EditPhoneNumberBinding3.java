/*
 * Abstract binding for an edit-phone-number screen with an included header binding, title and
 * subtitle texts, and a phone number input inside its layout and containers. The protected
 * constructor only stores the resolved views. The view model arrives through the abstract
 * setViewModel and sits in a field named viewModel, without the m prefix the other bindings use.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;

public abstract class EditPhoneNumberBinding3 extends ViewDataBinding {

    /**
     * The binding of an included layout, not a View, so its own views and variables are reached
     * through it.
     */
    public final ProgressButtonsBinding header;
    public final TextView titlePhoneNumber;
    public final TextView subtitlePhoneNumber;
    public final TextInputEditText editTextPhoneNumber;
    public final LinearLayout inputContainer;
    public final ConstraintLayout mainContainer;
    public final TextView textPhoneNumber;
    public final TextInputLayout phoneNumberInputLayout;

    // variables
    protected EditPhoneNumberViewModel viewModel;

    /**
     * Implemented by the concrete binding, which stores the model in viewModel.
     */
    public abstract void setViewModel(EditPhoneNumberViewModel viewModel);

    /**
     * Stores each view as passed, in field order, without null checks.
     */
    protected EditPhoneNumberBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressButtonsBinding header
        , TextView titlePhoneNumber
        , TextView subtitlePhoneNumber
        , TextInputEditText editTextPhoneNumber
        , LinearLayout inputContainer
        , ConstraintLayout mainContainer
        , TextView textPhoneNumber
        , TextInputLayout phoneNumberInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.titlePhoneNumber = titlePhoneNumber;
        this.subtitlePhoneNumber = subtitlePhoneNumber;
        this.editTextPhoneNumber = editTextPhoneNumber;
        this.inputContainer = inputContainer;
        this.mainContainer = mainContainer;
        this.textPhoneNumber = textPhoneNumber;
        this.phoneNumberInputLayout = phoneNumberInputLayout;
    }

}
