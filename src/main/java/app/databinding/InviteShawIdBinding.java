/*
 * Abstract binding for an invite form with three Material text inputs, each with its own
 * TextInputLayout and hint text. It also holds a coordinator root, a form container, a button row
 * with submit and cancel texts, and a nested progress-buttons binding. Subclasses store an invite
 * string and a view model in protected fields through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdViewModel;

public abstract class InviteShawIdBinding extends ViewDataBinding {
 /**
  * Default null; set only through setInviteText in a subclass.
  */
 protected String mInviteText;
 protected InviteShawIdViewModel mViewModel;
 /**
  * A nested binding, not a view.
  */
 public final ProgressButtonsBinding progressButtons;
 public final TextInputEditText firstInput;
 public final TextInputLayout firstLayout;
 public final TextView firstHint;
 public final TextInputEditText secondInput;
 public final TextView secondHint;
 public final TextInputLayout secondLayout;
 public final TextInputEditText thirdInput;
 public final TextView thirdHint;
 public final TextInputLayout thirdLayout;
 public final CoordinatorLayout rootLayout;
 public final LinearLayout formContainer;
 public final TextView submitText;
 public final TextView cancelText;
 public final LinearLayout buttonRow;

 /**
  * The first input's parameters come as input, layout, hint, while the second and third come as
  * input, hint, layout. The types differ, so a misplaced argument fails to compile rather than
  * wiring the wrong view.
  */
 protected InviteShawIdBinding(Object component, View root, int localFieldCount, ProgressButtonsBinding progressButtons, TextInputEditText firstInput, TextInputLayout firstLayout, TextView firstHint, TextInputEditText secondInput, TextView secondHint, TextInputLayout secondLayout, TextInputEditText thirdInput, TextView thirdHint, TextInputLayout thirdLayout, CoordinatorLayout rootLayout, LinearLayout formContainer, TextView submitText, TextView cancelText, LinearLayout buttonRow) {
  super(component, root, localFieldCount);

  this.progressButtons = progressButtons;

  this.firstInput = firstInput;

  this.firstLayout = firstLayout;

  this.firstHint = firstHint;

  this.secondInput = secondInput;

  this.secondHint = secondHint;

  this.secondLayout = secondLayout;

  this.thirdInput = thirdInput;

  this.thirdHint = thirdHint;

  this.thirdLayout = thirdLayout;

  this.rootLayout = rootLayout;

  this.formContainer = formContainer;

  this.submitText = submitText;

  this.cancelText = cancelText;

  this.buttonRow = buttonRow;

 }

 public abstract void setInviteText(String inviteText);

 public abstract void setViewModel(InviteShawIdViewModel viewModel);

}
