/*
 * Holds references to the name form's views and a view model slot for a subclass that implements
 * the binding. The subclass constructor finds the views and passes them up in a fixed argument
 * order. The only variable is the view model, and its storage and application belong to the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel;

/**
 * Account name form (fragment_manage_account_name). The view model is a bound variable, and its
 * setter is left to subclasses.
 */
public abstract class FriendlyNameBinding extends ViewDataBinding {
  /**
   * Included header, held as its own binding, so its inner views are reached through it.
   */
  public final ProgressButtonsBinding headerBar;

  public final TextView nameLabel;

  public final TextView subtitleView;

  public final TextView titleView;

  public final LinearLayout overlayLayout;

  public final ConstraintLayout nameContainer;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final LinearLayout buttonBar;

  /**
   * Null until a subclass writes it.
   */
  protected FriendlyNameViewModel viewModel;

  protected FriendlyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonsBinding headerBar, TextView nameLabel, TextView subtitleView,
      TextView titleView, LinearLayout overlayLayout, ConstraintLayout nameContainer,
      TextInputEditText nameInput, TextInputLayout nameLayout, LinearLayout buttonBar) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.nameLabel = nameLabel;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.overlayLayout = overlayLayout;
    this.nameContainer = nameContainer;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.buttonBar = buttonBar;
  }

  public abstract void setViewModel(FriendlyNameViewModel model);
}
