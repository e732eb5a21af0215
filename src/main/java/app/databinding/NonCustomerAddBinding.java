/*
 * Abstract binding for a form with an account-number input and a second text input, each inside a
 * TextInputLayout, plus helper text, an included ProgressButtonsBinding and the surrounding
 * layouts. All are stored in public final fields, and a subclass implements setViewModel for the
 * presenter contract held in the protected viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.main.secondaryui.noncustomeradd.AddNonCustomerPresenterContract;

public abstract class NonCustomerAddBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText accountNumberEdit;
    @NonNull
    public final android.widget.LinearLayout accountContainer;
    @NonNull
    public final TextInputLayout accountInputLayout;
    /**
     * This is an included layout's binding rather than a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final ProgressButtonsBinding validateButtons;
    @NonNull
    public final android.widget.TextView helperText;
    protected AddNonCustomerPresenterContract viewModel;
    @NonNull
    public final android.widget.LinearLayout nameContainer;
    @NonNull
    public final TextInputEditText postalCodeEdit;
    @NonNull
    public final TextInputLayout nameInputLayout;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Parameter names differ from the field names: accountInput becomes accountNumberEdit,
     * includedButtons becomes validateButtons and nameInput becomes postalCodeEdit. Arguments
     * therefore match by position, not by name.
     */
    protected NonCustomerAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText accountInput, android.widget.LinearLayout accountContainer
            , TextInputLayout accountInputLayout, ProgressButtonsBinding includedButtons
            , android.widget.TextView helperText, android.widget.LinearLayout nameContainer
            , TextInputEditText nameInput, TextInputLayout nameInputLayout
            , LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberEdit = accountInput;
        this.accountContainer = accountContainer;
        this.accountInputLayout = accountInputLayout;
        this.validateButtons = includedButtons;
        this.helperText = helperText;
        this.nameContainer = nameContainer;
        this.postalCodeEdit = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(@Nullable AddNonCustomerPresenterContract viewModel);

}
