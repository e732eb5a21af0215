/*
 * Holds the views of a contact email editing form, plus the EditContactEmailViewModel they
 * display. The views are the email input and its text input layout, description, error and hint
 * texts, an action row, a container and an included ProgressButtonsBinding header. The concrete
 * subclass wires the model to these views when setViewModel is called.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EditContactEmailViewModel;

public abstract class ContactEmailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header, so the header's own views are reached through it
   * rather than held here.
   */
  @NonNull
  public final ProgressButtonsBinding header;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Null after construction, since the constructor takes no model.
   */
  protected EditContactEmailViewModel viewModel;

  protected ContactEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonsBinding header, TextInputEditText emailInput, TextInputLayout emailLayout,
      TextView descriptionText, TextView errorText, TextView hintText,
      LinearLayout actionRow, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.actionRow = actionRow;
    this.container = container;
  }

  /**
   * Implemented by the concrete binding. Passing a new model replaces the one held in viewModel.
   */
  public abstract void setViewModel(EditContactEmailViewModel viewModel);
}
