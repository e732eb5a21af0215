/*
 * Holds a secondary ID row's views and a view model slot for a subclass that implements the
 * binding. The views are fixed at construction. The view model setter is abstract, so storing and
 * applying the model is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdEntryViewModel;

/**
 * Secondary ID row. The view model is a bound variable kept in the protected field, and its setter
 * is left to subclasses.
 */
public abstract class ShawIdRowBinding extends ViewDataBinding {
  public final LinearLayout secondaryShawIdDetail;

  /**
   * Invite button and the frame for its menu are separate references, so each can be reached on
   * its own.
   */
  public final ImageView secondaryShawIdInviteButton;

  public final FrameLayout secondaryShawIdInviteMenu;

  public final TextView title;

  public final RelativeLayout actionLayout;

  public final TextView actionLabel;

  /**
   * Null until a subclass writes it.
   */
  protected ManageShawIdEntryViewModel viewModel;

  protected ShawIdRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout secondaryShawIdDetail, ImageView secondaryShawIdInviteButton,
      FrameLayout secondaryShawIdInviteMenu, TextView title, RelativeLayout actionLayout,
      TextView actionLabel) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryShawIdDetail = secondaryShawIdDetail;
    this.secondaryShawIdInviteButton = secondaryShawIdInviteButton;
    this.secondaryShawIdInviteMenu = secondaryShawIdInviteMenu;
    this.title = title;
    this.actionLayout = actionLayout;
    this.actionLabel = actionLabel;
  }

  public abstract void setViewModel(ManageShawIdEntryViewModel viewModel);
}
