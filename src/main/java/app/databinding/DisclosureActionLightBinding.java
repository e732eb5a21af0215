/*
 * Holds the views of one sign-in option row: title and description texts, an icon, a selection
 * CheckBox and the ConstraintLayout around them, bound to a SignInOption through setItem. The
 * static bind methods build the subclass for a view inflated from item_disclosure_action_light.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.signinsettings.SignInOption;

public abstract class DisclosureActionLightBinding extends ViewDataBinding {
  public final TextView descriptionText;

  public final ImageView iconImage;

  public final ConstraintLayout itemLayout;

  public final CheckBox selectedCheckBox;

  public final TextView titleText;

  /**
   * Null until the subclass's setItem stores an item.
   */
  protected SignInOption mItem;

  protected DisclosureActionLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, ImageView iconImage, ConstraintLayout itemLayout,
      CheckBox selectedCheckBox, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.selectedCheckBox = selectedCheckBox;
    this.titleText = titleText;
  }

  public abstract void setItem(SignInOption item);

  /**
   * Passes the default component; the view must come from item_disclosure_action_light.
   */
  public static DisclosureActionLightBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclosureActionLightBinding bind(View view, Object component) {
    return (DisclosureActionLightBinding)bind(component, view, R.layout.item_disclosure_action_light);
  }
}
