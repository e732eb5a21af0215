/*
 * Abstract binding for an email edit form. It holds a Material TextInputLayout and
 * TextInputEditText, a hint text, a constraint container, a row layout and a nested
 * progress-buttons binding. An EditContactEmailViewModel is kept in mViewModel by the subclass
 * that implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EditContactEmailViewModel;

public abstract class EditContactEmailBinding3 extends ViewDataBinding {
 /**
  * A nested ProgressButtonsBinding, not a view; the editable text is in emailInput.
  */
 public final ProgressButtonsBinding emailField;
 public final TextInputEditText emailInput;
 public final TextInputLayout emailLayout;
 public final TextView emailHint;
 public final ConstraintLayout emailContainer;
 public final LinearLayout emailRow;
 /**
  * Defaults to null and nothing in this class assigns it; only setViewModel in a subclass does.
  */
 protected EditContactEmailViewModel mViewModel;

 protected EditContactEmailBinding3(Object component, View root, int localFieldCount, ProgressButtonsBinding emailField, TextInputEditText emailInput, TextInputLayout emailLayout, TextView emailHint, ConstraintLayout emailContainer, LinearLayout emailRow) {
  super(component, root, localFieldCount);

  this.emailField = emailField;

  this.emailInput = emailInput;

  this.emailLayout = emailLayout;

  this.emailHint = emailHint;

  this.emailContainer = emailContainer;

  this.emailRow = emailRow;

 }

 public abstract void setViewModel(EditContactEmailViewModel viewModel);

}
