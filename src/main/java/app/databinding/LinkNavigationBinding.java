/*
 * Holds a layout's title, subtitle, description, icon, container, link-navigation view and
 * divider. It declares no variables, so a subclass only has to map views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class LinkNavigationBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView subtitle;

  public final TextView description;

  public final ImageView icon;

  public final LinearLayout container;

  public final ButtonLinkNavigation linkNavigation;

  public final View divider;

  /**
   * Each field is assigned once here from the views the subclass extracts; none of them is checked
   * for null.
   */
  protected LinkNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView description, ImageView icon,
      LinearLayout container, ButtonLinkNavigation linkNavigation, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.icon = icon;
    this.container = container;
    this.linkNavigation = linkNavigation;
    this.divider = divider;
  }
}
