/*
 * Holds the views of one inflated layout in public final fields, plus two bound variables, an
 * email string and a ShawIDSettingsViewModel, in protected fields. A subclass passes each view
 * into the constructor once, and callers then read the fields directly. Data goes in through
 * setEmailText and setViewModel, whose bodies the subclass supplies.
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
 * Recovery email form (fragment_change_recovery_email), read by its screen under the names below.
 * The email text and view model are bound variables, and their setters are left to subclasses.
 */
public abstract class ShawIdSettingsBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout, not a single view, so that layout's views are
   * reached through it.
   */
  public final ProgressButtonsBinding header;

  public final DotProgressBar progressBar;

  public final Button saveButton;

  public final View currentRecoveryDivider;

  public final TextView emailAddressText;

  public final TextView introText;

  public final TextView noteText;

  public final TextView recoveryEmailText;

  public final TextView titleText;

  public final ConstraintLayout containerLayout;

  public final TextView pendingEmailText;

  public final TextView pendingTitle;

  public final TextView pendingMessage;

  public final TextInputEditText firstInput;

  public final TextView firstInputLabel;

  public final TextInputLayout firstInputLayout;

  public final LinearLayout innerContainer;

  public final TextView hintText;

  public final TextView secondInputLabel;

  public final TextInputEditText secondInput;

  public final TextInputLayout secondInputLayout;

  public final View sectionDivider;

  /**
   * This is protected so a subclass setter can store the value and read it back when binding; it
   * is null until something assigns it.
   */
  protected String emailText;

  protected ShawIDSettingsViewModel viewModel;

  /**
   * Many parameters share a type: eleven TextViews, two Views, two TextInputEditTexts and two
   * TextInputLayouts. Arguments passed in the wrong order still compile and put the wrong view in
   * a field, so callers must follow this order exactly.
   */
  protected ShawIdSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonsBinding header, DotProgressBar progressBar, Button saveButton,
      View currentRecoveryDivider, TextView emailAddressText, TextView introText,
      TextView noteText, TextView recoveryEmailText, TextView titleText,
      ConstraintLayout containerLayout, TextView pendingEmailText, TextView pendingTitle,
      TextView pendingMessage, TextInputEditText firstInput, TextView firstInputLabel,
      TextInputLayout firstInputLayout, LinearLayout innerContainer, TextView hintText,
      TextView secondInputLabel, TextInputEditText secondInput, TextInputLayout secondInputLayout,
      View sectionDivider) {
    // The superclass takes the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.currentRecoveryDivider = currentRecoveryDivider;
    this.emailAddressText = emailAddressText;
    this.introText = introText;
    this.noteText = noteText;
    this.recoveryEmailText = recoveryEmailText;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.pendingEmailText = pendingEmailText;
    this.pendingTitle = pendingTitle;
    this.pendingMessage = pendingMessage;
    this.firstInput = firstInput;
    this.firstInputLabel = firstInputLabel;
    this.firstInputLayout = firstInputLayout;
    this.innerContainer = innerContainer;
    this.hintText = hintText;
    this.secondInputLabel = secondInputLabel;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.sectionDivider = sectionDivider;
  }

  /**
   * Both setters are abstract, so the concrete binding decides whether setting a value schedules a
   * rebind.
   */
  public abstract void setEmailText(String emailText);

  public abstract void setViewModel(ShawIDSettingsViewModel viewModel);
}
