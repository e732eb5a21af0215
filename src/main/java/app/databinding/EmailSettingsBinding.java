/*
 * Holds the views of the email account edit screen and leaves all binding work to a concrete
 * subclass. Two of the rows are nested ReusableBlueDisclosureRowBinding instances rather than
 * plain views, so callers reach their views through those bindings. The constructor only stores
 * the references it receives and passes bindingComponent, root and localFieldCount to
 * ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditPresenter;
import com.valdelix.selfserve.presentation.base.LoadingObservable;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Email account edit screen (view_mgmt_shaw_email_account_edit). The presenter, edit model, editing
 * flag and view model are bound variables kept in the protected fields, and their setters are left
 * to subclasses.
 */
public abstract class EmailSettingsBinding extends ViewDataBinding {
  /**
   * A nested binding for the email row, with its own views and its own pending state.
   */
  public final ReusableBlueDisclosureRowBinding emailToggle;

  public final ReusableBlueDisclosureRowBinding smsToggle;

  public final SwitchCompat subscriptionToggle;

  public final TextView emailValue;

  public final TextView nameValue;

  public final LinearLayout blockerContainer;

  public final TextView passwordValue;

  public final TextView subscriptionValue;

  public final Button doButton;

  public final DotProgressBar dotBlocker;

  public final View separator1;

  public final View separator2;

  public final View separator3;

  public final FrameLayout subscribeRow;

  /**
   * Backing field for setPresenter, typed as LoadingObservable; it starts as null.
   */
  protected LoadingObservable mPresenter;

  protected ManageEmailAccountEditPresenter mCallbacks;

  /**
   * Backing field for setEditing; it starts as false.
   */
  protected boolean mIsEditing;

  protected EmailAccountFormViewModel mFormModel;

  /**
   * Several parameters share a type (three Views and four TextViews), so a call that swaps two of
   * them still compiles but wires the wrong view into a field.
   */
  protected EmailSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReusableBlueDisclosureRowBinding emailToggle, ReusableBlueDisclosureRowBinding smsToggle,
      SwitchCompat subscriptionToggle, TextView emailValue, TextView nameValue,
      LinearLayout blockerContainer, TextView passwordValue, TextView subscriptionValue,
      Button doButton, DotProgressBar dotBlocker, View separator1, View separator2,
      View separator3, FrameLayout subscribeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailToggle = emailToggle;
    this.smsToggle = smsToggle;
    this.subscriptionToggle = subscriptionToggle;
    this.emailValue = emailValue;
    this.nameValue = nameValue;
    this.blockerContainer = blockerContainer;
    this.passwordValue = passwordValue;
    this.subscriptionValue = subscriptionValue;
    this.doButton = doButton;
    this.dotBlocker = dotBlocker;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.subscribeRow = subscribeRow;
  }

  /**
   * Each setter is abstract, so the concrete binding decides which views each variable updates and
   * when.
   */
  public abstract void setPresenter(LoadingObservable presenter);

  public abstract void setEditModel(ManageEmailAccountEditPresenter editModel);

  public abstract void setEditing(boolean editing);

  public abstract void setViewModel(EmailAccountFormViewModel viewModel);
}
