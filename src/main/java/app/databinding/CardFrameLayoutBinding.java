/*
 * Abstract binding exposing a CardView, a FrameLayout container and a nested tile-button binding,
 * all assigned once in the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardFrameLayoutBinding extends ViewDataBinding {
 /**
  * A nested binding, not a view; reach the button's views through its fields.
  */
 public final SilverDotBlockerBinding3 tileButton;
 public final CardView cardView;
 public final FrameLayout container;

 protected CardFrameLayoutBinding(Object component, View root, int localFieldCount, SilverDotBlockerBinding3 tileButton, CardView cardView, FrameLayout container) {
  super(component, root, localFieldCount);

  this.tileButton = tileButton;

  this.cardView = cardView;

  this.container = container;

 }
}
