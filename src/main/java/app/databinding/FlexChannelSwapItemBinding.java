package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

/**
 * Holds one swap item: a card, an icon, a title and two dividers. clickableText is a nested
 * binding, not a view.
 */
public abstract class FlexChannelSwapItemBinding extends ViewDataBinding {
 public final ClickableTextBinding2 clickableText;
 public final CardView cardView;
 public final ImageView iconView;
 public final TextView titleText;
 public final View topDivider;
 public final View bottomDivider;
 public final ConstraintLayout rootLayout;

 protected FlexChannelSwapItemBinding(Object component, View root, int localFieldCount, ClickableTextBinding2 clickableText, CardView cardView, ImageView iconView, TextView titleText, View topDivider, View bottomDivider, ConstraintLayout rootLayout) {
  super(component, root, localFieldCount);

  this.clickableText = ((ClickableTextBinding2) (clickableText));

  this.cardView = ((CardView) (cardView));

  this.iconView = ((ImageView) (iconView));

  this.titleText = ((TextView) (titleText));

  this.topDivider = ((View) (topDivider));

  this.bottomDivider = ((View) (bottomDivider));

  this.rootLayout = ((ConstraintLayout) (rootLayout));

 }

 /**
  * Binds an already inflated view using the default binding component.
  */
 public static FlexChannelSwapItemBinding bind(View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FlexChannelSwapItemBinding bind(View view, Object component) {
  // The view must come from view_flex_channel_swap_item. The binding returned for that layout is
  // cast to this type.
  return (FlexChannelSwapItemBinding) ViewDataBinding.bind(component, view, R.layout.view_flex_channel_swap_item);
 }
}
