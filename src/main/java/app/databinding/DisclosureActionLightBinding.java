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

/**
 * View holder for one sign-in option row. mItem is the bound item, and setItem is left to
 * subclasses.
 */
public abstract class DisclosureActionLightBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconView;

  public final ConstraintLayout rootLayout;

  public final CheckBox checkBox;

  public final TextView valueText;

  protected SignInOption mItem;

  protected DisclosureActionLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, ConstraintLayout rootLayout, CheckBox checkBox,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.valueText = valueText;
  }

  public abstract void setItem(SignInOption item);

  /**
   * Binds an already inflated row with whatever default component DataBindingUtil holds.
   */
  public static DisclosureActionLightBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_disclosure_action_light hierarchy. The looked-up
   * binding is cast to this type.
   */
  @Deprecated
  public static DisclosureActionLightBinding bind(View view, Object component) {
    return (DisclosureActionLightBinding)bind(component, view, R.layout.item_disclosure_action_light);
  }
}
