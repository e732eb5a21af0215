/*
 * Abstract binding for one channel swap item that also offers static bind methods. They bind an
 * already inflated view against the view_flex_channel_swap_item layout and cast the result to this
 * type.
 */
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
 * Holds one swap item: a card, a logo, a name, two dividers and the add and remove
 * buttons. swapControl is a nested binding, not a view.
 */
public abstract class FlexChannelSwapItemBinding extends ViewDataBinding {
 public final FlexChannelAddRemoveBtnPadBinding swapControl;
 public final CardView cardView;
 public final ImageView logo;
 public final TextView nameText;
 public final View topDivider;
 public final View bottomDivider;
 public final ConstraintLayout rootLayout;
 public final View addButton;
 public final View removeButton;

 protected FlexChannelSwapItemBinding(Object component, View root, int localFieldCount, FlexChannelAddRemoveBtnPadBinding swapControl, CardView cardView, ImageView logo, TextView nameText, View topDivider, View bottomDivider, ConstraintLayout rootLayout, View addButton, View removeButton) {
  super(component, root, localFieldCount);

  this.swapControl = swapControl;

  this.cardView = cardView;

  this.logo = logo;

  this.nameText = nameText;

  this.topDivider = topDivider;

  this.bottomDivider = bottomDivider;

  this.rootLayout = rootLayout;

  this.addButton = addButton;

  this.removeButton = removeButton;

 }

 /**
  * Passes DataBindingUtil's default component, which is null unless the app set one with
  * DataBindingUtil.setDefaultComponent.
  */
 public static FlexChannelSwapItemBinding bind(View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 /**
  * Deprecated; the one-argument overload supplies the component itself.
  */
 @Deprecated
 public static FlexChannelSwapItemBinding bind(View view, Object component) {
  // The cast assumes the view was inflated from this layout; if bind returns a binding of another
  // class, the cast throws ClassCastException.
  return (FlexChannelSwapItemBinding) ViewDataBinding.bind(component, view, R.layout.view_flex_channel_swap_item);
 }
}
