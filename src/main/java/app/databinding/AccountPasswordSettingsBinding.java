/*
 * Declares the abstract binding for a password settings screen. The screen has a password input
 * inside its layout, an old-password block, three rule containers holding numbered required-text
 * labels, two error messages, a primary button and an included header binding. The protected
 * constructor only stores each resolved view in a public final field, so screen code can use it
 * without lookups. The concrete subclass implements setViewModel and setEmailAddress and decides
 * how the protected view model and email fields feed the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.shawid.password.AccountPasswordSettingsViewModel;

public abstract class AccountPasswordSettingsBinding extends ViewDataBinding {


    // variables
    protected AccountPasswordSettingsViewModel mViewModel;
    /**
     * Not assigned anywhere here, so it holds null until the subclass sets it; its name differs
     * from the setEmailAddress parameter.
     */
    protected String mEmail;

    public abstract void setViewModel(AccountPasswordSettingsViewModel viewModel);
    public abstract void setEmailAddress(String emailAddress);

    // views
    public final ProgressButtonsBinding header;
    public final TextInputEditText editTextPwd;
    public final TextInputLayout inputLayout;
    public final LinearLayout mainContainer;
    public final TextView firstRequiredText;
    public final LinearLayout oldPasswordContainer;
    public final Button primaryButton;
    public final TextView forthRequiredText;
    public final LinearLayout rulesContainer0;
    public final TextView fifthRequiredText;
    public final TextView sixthRequiredText;
    public final TextView seventhRequiredText;
    public final TextView eighthRequiredText;
    public final TextView ninthRequiredText;
    public final LinearLayout rulesContainer1;
    public final LinearLayout rulesContainer2;
    public final LinearLayout bottomContainer;
    public final TextView mismatchErrorMessage;
    public final TextView oldPasswordErrorMessage;

    /**
     * Each argument maps one to one onto the field of the same name and is stored without checks.
     * The header is an included layout's binding rather than a View.
     */
    protected AccountPasswordSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressButtonsBinding header
        , TextInputEditText editTextPwd
        , TextInputLayout inputLayout
        , LinearLayout mainContainer
        , TextView firstRequiredText
        , LinearLayout oldPasswordContainer
        , Button primaryButton
        , TextView forthRequiredText
        , LinearLayout rulesContainer0
        , TextView fifthRequiredText
        , TextView sixthRequiredText
        , TextView seventhRequiredText
        , TextView eighthRequiredText
        , TextView ninthRequiredText
        , LinearLayout rulesContainer1
        , LinearLayout rulesContainer2
        , LinearLayout bottomContainer
        , TextView mismatchErrorMessage
        , TextView oldPasswordErrorMessage
    ) {
        // Base class setup must come before the field stores; the count passed on is the number of
        // observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.editTextPwd = editTextPwd;
        this.inputLayout = inputLayout;
        this.mainContainer = mainContainer;
        this.firstRequiredText = firstRequiredText;
        this.oldPasswordContainer = oldPasswordContainer;
        this.primaryButton = primaryButton;
        this.forthRequiredText = forthRequiredText;
        this.rulesContainer0 = rulesContainer0;
        this.fifthRequiredText = fifthRequiredText;
        this.sixthRequiredText = sixthRequiredText;
        this.seventhRequiredText = seventhRequiredText;
        this.eighthRequiredText = eighthRequiredText;
        this.ninthRequiredText = ninthRequiredText;
        this.rulesContainer1 = rulesContainer1;
        this.rulesContainer2 = rulesContainer2;
        this.bottomContainer = bottomContainer;
        this.mismatchErrorMessage = mismatchErrorMessage;
        this.oldPasswordErrorMessage = oldPasswordErrorMessage;
    }

}
