/*
 * Holds the views of an email account password form, with an included button pad, a header, a
 * password input and the password rule rows. It also holds two bound variables, a view model and
 * an email address string. A concrete subclass implements both setters and keeps their values in
 * the protected fields, while this class only receives already-found views through its constructor
 * and stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;

/**
 * Email account form with password rules. The view model and email address are bound variables,
 * and their setters are left to subclasses.
 */
public abstract class EmailAccountFormBaseBinding extends ViewDataBinding {
  public final ProgressButtonsBinding cancelValidateButtons;

  public final LinearLayout contentLayout;

  public final TextView headerLabel;

  public final TextView descriptionView;

  public final TextView emailLabel;

  public final TextInputLayout editPasswordLayout;

  public final TextInputEditText passwordInput;

  public final LinearLayout noFocusDummy;

  public final LinearLayout passwordLayout;

  public final Button navigationButton;

  public final TextView validationMessage;

  public final TextView emailHelper;

  public final TextView shawIdPasswordRequirementLength;

  public final TextView passwordHelper;

  public final TextView shawIdPasswordRequirementNumber;

  public final TextView passwordStatus;

  public final LinearLayout shawIdPasswordRequirements;

  public final LinearLayout shawIdPasswordRequirementsCol1;

  public final LinearLayout shawIdPasswordRequirementsCol2;

  /**
   * Written by the subclass's setViewModel; nothing in this class reads it.
   */
  protected EmailAccountFormViewModel viewModel;

  /**
   * Written by the subclass's setEmailAddress; nothing in this class reads it.
   */
  protected String emailAddress;

  /**
   * Passes the component, root and local-field count to ViewDataBinding and stores the views one
   * by one. Several adjacent parameters share a type, such as the TextViews and LinearLayouts, so
   * passing two in the wrong order still compiles and binds the wrong view to a field.
   */
  protected EmailAccountFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonsBinding cancelValidateButtons, LinearLayout contentLayout,
      TextView headerLabel, TextView descriptionView, TextView emailLabel,
      TextInputLayout editPasswordLayout, TextInputEditText passwordInput,
      LinearLayout noFocusDummy, LinearLayout passwordLayout, Button navigationButton,
      TextView validationMessage, TextView emailHelper, TextView shawIdPasswordRequirementLength,
      TextView passwordHelper, TextView shawIdPasswordRequirementNumber, TextView passwordStatus,
      LinearLayout shawIdPasswordRequirements, LinearLayout shawIdPasswordRequirementsCol1,
      LinearLayout shawIdPasswordRequirementsCol2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelValidateButtons = cancelValidateButtons;
    this.contentLayout = contentLayout;
    this.headerLabel = headerLabel;
    this.descriptionView = descriptionView;
    this.emailLabel = emailLabel;
    this.editPasswordLayout = editPasswordLayout;
    this.passwordInput = passwordInput;
    this.noFocusDummy = noFocusDummy;
    this.passwordLayout = passwordLayout;
    this.navigationButton = navigationButton;
    this.validationMessage = validationMessage;
    this.emailHelper = emailHelper;
    this.shawIdPasswordRequirementLength = shawIdPasswordRequirementLength;
    this.passwordHelper = passwordHelper;
    this.shawIdPasswordRequirementNumber = shawIdPasswordRequirementNumber;
    this.passwordStatus = passwordStatus;
    this.shawIdPasswordRequirements = shawIdPasswordRequirements;
    this.shawIdPasswordRequirementsCol1 = shawIdPasswordRequirementsCol1;
    this.shawIdPasswordRequirementsCol2 = shawIdPasswordRequirementsCol2;
  }

  /**
   * Abstract, so the subclass decides what storing a new model does to the views.
   */
  public abstract void setViewModel(EmailAccountFormViewModel value);

  /**
   * Also abstract; this class puts no rule on the text, so null or empty handling is up to the
   * subclass.
   */
  public abstract void setEmailAddress(String text);
}
