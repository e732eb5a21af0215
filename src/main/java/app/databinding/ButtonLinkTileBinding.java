/*
 * Holds a tile with a title, an icon, a link navigation view and a divider inside a LinearLayout.
 * It declares no variables and no setters, so callers set any content directly through these final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkTileBinding extends ViewDataBinding {
  public final TextView titleText;

  public final View divider;

  public final LinearLayout layout;

  public final ImageView iconView;

  public final ButtonLinkNavigation linkNavigation;

  /**
   * Each field is assigned once from the parameter in the same position and never changes.
   */
  protected ButtonLinkTileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      View divider, LinearLayout layout, ImageView iconView, ButtonLinkNavigation linkNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.layout = layout;
    this.iconView = iconView;
    this.linkNavigation = linkNavigation;
  }
}
