package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the email form layout. The field named root is the included progress-buttons
 * binding, not the layout's root view.
 */
public abstract class EmailAccountFormBinding2 extends ViewDataBinding {
    @NonNull
    public final ProgressButtonsBinding root;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Holds the value passed to setViewModel. It is null until that call.
     */
    protected EmailAccountFormViewModel mViewModel;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView emailLabel;
    @NonNull
    public final TextView emailHelperText;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputLayout confirmInputLayout;
    @NonNull
    public final TextInputEditText confirmInput;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Holds the value passed to setEmailAddress. It is null until that call.
     */
    protected String mEmailAddress;

    /**
     * Views are passed by position. A subclass must supply them in exactly this order, or the
     * casts in its constructor fail.
     */
    protected EmailAccountFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressButtonsBinding root, android.widget.LinearLayout container
            , android.widget.TextView titleText, android.widget.TextView subtitleText
            , android.widget.TextView emailLabel, TextView emailHelperText
            , TextInputLayout emailInputLayout, TextInputEditText emailInput
            , TextView errorText, TextInputLayout confirmInputLayout
            , TextInputEditText confirmInput, TextView descriptionText
            , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailLabel = emailLabel;
        this.emailHelperText = emailHelperText;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.errorText = errorText;
        this.confirmInputLayout = confirmInputLayout;
        this.confirmInput = confirmInput;
        this.descriptionText = descriptionText;
        this.footerLayout = footerLayout;
    }

    /**
     * Null is accepted and clears the variable.
     */
    public abstract void setViewModel(@Nullable EmailAccountFormViewModel viewModel);

    /**
     * Null is accepted, so readers must handle a missing address.
     */
    public abstract void setEmailAddress(@Nullable String emailAddress);

}
