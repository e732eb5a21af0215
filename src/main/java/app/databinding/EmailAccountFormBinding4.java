/*
 * Base binding for an email account form layout. It exposes the form's text views, input field,
 * layouts and submit button, plus the included ProgressButtonsBinding. It holds two variables, a
 * view model and an email address, which subclasses receive through the abstract setters. The
 * constructor only assigns each argument to its field. Several arguments are named after the
 * layout elements rather than the fields, so the pairing rests on argument order alone.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;

public abstract class EmailAccountFormBinding4 extends ViewDataBinding {
  
  // variables
  protected EmailAccountFormViewModel viewModel;
  /**
   * Address last given to setEmailAddress. It is null until then and may be null afterwards.
   */
  protected String emailAddress;
  
  @NonNull
  public final ProgressButtonsBinding progressButtons;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView errorView;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final TextInputEditText emailInput;
  @NonNull
  public final LinearLayout formLayout;
  @NonNull
  public final LinearLayout actionsLayout;
  @NonNull
  public final Button submitButton;
  @NonNull
  public final TextView messageView;
  @NonNull
  public final TextView helperView;
  @NonNull
  public final TextView footerView;
  @NonNull
  public final TextView linkView;
  @NonNull
  public final TextView noteView;
  @NonNull
  public final TextView captionView;
  @NonNull
  public final LinearLayout rowOne;
  @NonNull
  public final LinearLayout rowTwo;
  @NonNull
  public final LinearLayout rowThree;

  protected EmailAccountFormBinding4(Object bindingComponent, View root,
      int localFieldCount,
      @NonNull ProgressButtonsBinding progressBar,
      @NonNull LinearLayout background,
      @NonNull TextView titleView,
      @NonNull TextView subtitleView,
      @NonNull TextView errorView,
      @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText emailInput,
      @NonNull LinearLayout formButtons,
      @NonNull LinearLayout actionButtons,
      @NonNull Button manageDoneButton,
      @NonNull TextView messageView,
      @NonNull TextView captionOne,
      @NonNull TextView captionTwo,
      @NonNull TextView captionThree,
      @NonNull TextView captionFour,
      @NonNull TextView captionFive,
      @NonNull LinearLayout featureOne,
      @NonNull LinearLayout featureTwo,
      @NonNull LinearLayout featureThree) {
    super(bindingComponent, root, localFieldCount);
    // Renamed pairs: progressBar becomes progressButtons, background becomes container,
    // formButtons becomes formLayout, actionButtons becomes actionsLayout, and manageDoneButton
    // becomes submitButton.
    this.progressButtons = progressBar;
    this.container = background;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.errorView = errorView;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.formLayout = formButtons;
    this.actionsLayout = actionButtons;
    this.submitButton = manageDoneButton;
    this.messageView = messageView;
    // captionOne to captionFive fill, in order, helperView, footerView, linkView, noteView and
    // captionView.
    this.helperView = captionOne;
    this.footerView = captionTwo;
    this.linkView = captionThree;
    this.noteView = captionFour;
    this.captionView = captionFive;
    // featureOne to featureThree fill rowOne to rowThree in the same order.
    this.rowOne = featureOne;
    this.rowTwo = featureTwo;
    this.rowThree = featureThree;
  }

  /**
   * Accepts null. How the model reaches the views is up to the subclass.
   */
  public abstract void setViewModel(
      @Nullable EmailAccountFormViewModel viewModel);
  
  /**
   * Accepts null. The subclass decides which views show the address.
   */
  public abstract void setEmailAddress(
      @Nullable String emailAddress);

}
