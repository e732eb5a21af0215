/*
 * Declares the abstract binding for a settings screen with email and phone rows, two text inputs
 * with a label, description and error text, a save button and a dot progress bar. A concrete
 * subclass resolves the views and passes them to the protected constructor, which only stores them
 * in public final fields so screen code can reach each one directly. Screen data comes in through
 * the abstract setViewModel and setEmailText. The two protected fields give the subclass somewhere
 * to keep those values for its own binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Abstract because the layout-specific subclass supplies the variable handling and the bind logic;
 * this class does nothing beyond holding references.
 */
public abstract class AccountIdSettingsBinding extends ViewDataBinding {


    // variables
    protected ShawIDSettingsViewModel mViewModel;
    /**
     * Never written in this class, so it stays null unless the subclass assigns it, for example
     * from setEmailText.
     */
    protected String mEmailText;

    public abstract void setViewModel(ShawIDSettingsViewModel viewModel);
    public abstract void setEmailText(String emailText);

    // views
    public final ProgressButtonsBinding header;
    public final DotProgressBar progressBar;
    public final Button saveButton;
    public final View secondView;
    public final TextView containerTitleText;
    public final TextView subtitleText;
    public final TextView emailTitleText;
    public final TextView emailValueText;
    public final TextView emailChangeText;
    public final ConstraintLayout container;
    public final TextView phoneTitleText;
    public final TextView phoneValueText;
    public final TextView phoneChangeText;
    public final TextInputEditText firstInputEditText;
    public final TextView firstInputLabel;
    public final TextInputLayout firstInputLayout;
    public final LinearLayout innerLayout;
    public final TextView descriptionText;
    public final TextView bottomErrorText;
    public final TextInputEditText secondInputEditText;
    public final TextInputLayout secondInputLayout;
    public final View firstView;

    /**
     * Parameters arrive in the same order as the fields and are stored as given, with no null
     * checks, so a view the subclass fails to resolve shows up only when that field is first used.
     */
    protected AccountIdSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressButtonsBinding header
        , DotProgressBar progressBar
        , Button saveButton
        , View secondView
        , TextView containerTitleText
        , TextView subtitleText
        , TextView emailTitleText
        , TextView emailValueText
        , TextView emailChangeText
        , ConstraintLayout container
        , TextView phoneTitleText
        , TextView phoneValueText
        , TextView phoneChangeText
        , TextInputEditText firstInputEditText
        , TextView firstInputLabel
        , TextInputLayout firstInputLayout
        , LinearLayout innerLayout
        , TextView descriptionText
        , TextView bottomErrorText
        , TextInputEditText secondInputEditText
        , TextInputLayout secondInputLayout
        , View firstView
    ) {
        // Must run before any field store because Java requires it; _localFieldCount tells the
        // base class how many observable local fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.secondView = secondView;
        this.containerTitleText = containerTitleText;
        this.subtitleText = subtitleText;
        this.emailTitleText = emailTitleText;
        this.emailValueText = emailValueText;
        this.emailChangeText = emailChangeText;
        this.container = container;
        this.phoneTitleText = phoneTitleText;
        this.phoneValueText = phoneValueText;
        this.phoneChangeText = phoneChangeText;
        this.firstInputEditText = firstInputEditText;
        this.firstInputLabel = firstInputLabel;
        this.firstInputLayout = firstInputLayout;
        this.innerLayout = innerLayout;
        this.descriptionText = descriptionText;
        this.bottomErrorText = bottomErrorText;
        this.secondInputEditText = secondInputEditText;
        this.secondInputLayout = secondInputLayout;
        this.firstView = firstView;
    }

}
