/*
 * Holds the views of a phone number edit form, with an included header button bar, plus one bound
 * view model that a concrete subclass writes into the protected field through its setViewModel
 * override.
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

/**
 * Contact phone number form (fragment_edit_phone_number_contact_information). The view model is a
 * bound variable kept in the protected field, and its setter is left to subclasses.
 */
public abstract class EditPhoneNumberBinding5 extends ViewDataBinding {
  public final ProgressButtonsBinding headerBar;

  public final TextInputEditText phoneInput;

  public final LinearLayout phoneContainer;

  public final ConstraintLayout contentLayout;

  public final TextView phoneNumberLabel;

  public final TextInputLayout phoneLayout;

  protected EditPhoneNumberViewModel viewModel;

  /**
   * Only forwards the binding component, root and local-field count to ViewDataBinding and stores
   * the views it is handed; it looks nothing up and registers nothing, so the caller must pass
   * views already found in the inflated layout.
   */
  protected EditPhoneNumberBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonsBinding headerBar, TextInputEditText phoneInput, LinearLayout phoneContainer,
      ConstraintLayout contentLayout, TextView phoneNumberLabel, TextInputLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.phoneInput = phoneInput;
    this.phoneContainer = phoneContainer;
    this.contentLayout = contentLayout;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneLayout = phoneLayout;
  }

  public abstract void setViewModel(EditPhoneNumberViewModel model);
}
