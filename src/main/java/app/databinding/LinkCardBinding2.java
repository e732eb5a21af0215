/*
 * Abstract binding exposing a link card's title text, icon, divider, link navigation view and
 * linear root layout as final fields set once in the protected constructor. No variables are
 * bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class LinkCardBinding2 extends ViewDataBinding {
 public final TextView titleText;
 public final View dividerView;
 public final ImageView iconView;
 public final ButtonLinkNavigation linkNavigation;
 public final LinearLayout rootLayout;

 protected LinkCardBinding2(Object component, View root, int localFieldCount, TextView titleText, View dividerView, ImageView iconView, ButtonLinkNavigation linkNavigation, LinearLayout rootLayout) {
  super(component, root, localFieldCount);

  this.titleText = titleText;

  this.dividerView = dividerView;

  this.iconView = iconView;

  this.linkNavigation = linkNavigation;

  this.rootLayout = rootLayout;

 }
}
