/*
 * Holds the form's views as public final fields, each assigned once from the constructor's
 * arguments, with no bound variables and no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Add-account form (fragment_add_account), read by its screen under the names below.
 */
public abstract class ContactFormBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ConstraintLayout formLayout;

  /**
   * accountNumberLabel and postalCodeLabel are plain TextViews, so a screen sets their text
   * directly.
   */
  public final TextView accountNumberLabel;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText phoneInput;

  public final TextView postalCodeLabel;

  public final TextInputLayout phoneLayout;

  public final TextView titleView;

  /**
   * addressRow holds a ProgressButtonBinding3 rather than a view, so the included row's views are
   * reached through that binding.
   */
  public final ProgressButtonBinding3 addressRow;

  public final LinearLayout buttonBar;

  /**
   * The parameter order must match the order the subclass passes views in; same-typed neighbours
   * such as emailInput and phoneInput would swap silently if reordered.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout formLayout, TextView accountNumberLabel,
      TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText phoneInput,
      TextView postalCodeLabel, TextInputLayout phoneLayout, TextView titleView,
      ProgressButtonBinding3 addressRow, LinearLayout buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.formLayout = formLayout;
    this.accountNumberLabel = accountNumberLabel;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.postalCodeLabel = postalCodeLabel;
    this.phoneLayout = phoneLayout;
    this.titleView = titleView;
    this.addressRow = addressRow;
    this.buttonBar = buttonBar;
  }
}
