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
 * Base binding for the email form layout (name edit). progressButtons is the included
 * cancel/save button pad.
 */
public abstract class EmailAccountFormBinding2 extends ViewDataBinding {
    @NonNull
    public final ProgressButtonsBinding progressButtons;
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    /**
     * Holds the value passed to setViewModel. It is null until that call.
     */
    protected EmailAccountFormViewModel mViewModel;
    @NonNull
    public final android.widget.TextView firstNameLabel;
    @NonNull
    public final android.widget.TextView lastNameLabel;
    @NonNull
    public final android.widget.TextView emailAddress;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final TextInputEditText firstNameEditText;
    @NonNull
    public final TextView firstNameError;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final TextInputEditText lastNameEditText;
    @NonNull
    public final TextView lastNameError;
    @NonNull
    public final LinearLayout dummyFocusView;
    /**
     * Holds the value passed to setEmailAddress. It is null until that call.
     */
    protected String mEmailAddress;

    /**
     * Views are passed by position. A subclass must supply them in exactly this order, or the
     * casts in its constructor fail.
     */
    protected EmailAccountFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressButtonsBinding progressButtons, android.widget.LinearLayout rootContainer
            , android.widget.TextView firstNameLabel, android.widget.TextView lastNameLabel
            , android.widget.TextView emailAddress, TextView dialogTitle
            , TextInputLayout firstNameLayout, TextInputEditText firstNameEditText
            , TextView firstNameError, TextInputLayout lastNameLayout
            , TextInputEditText lastNameEditText, TextView lastNameError
            , LinearLayout dummyFocusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressButtons = progressButtons;
        this.rootContainer = rootContainer;
        this.firstNameLabel = firstNameLabel;
        this.lastNameLabel = lastNameLabel;
        this.emailAddress = emailAddress;
        this.dialogTitle = dialogTitle;
        this.firstNameLayout = firstNameLayout;
        this.firstNameEditText = firstNameEditText;
        this.firstNameError = firstNameError;
        this.lastNameLayout = lastNameLayout;
        this.lastNameEditText = lastNameEditText;
        this.lastNameError = lastNameError;
        this.dummyFocusView = dummyFocusView;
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
