/*
 * Holds a card view that contains a frame container and an included header layout. The header
 * field is that layout's own binding, and its views are reached through it. No variables are
 * bound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FramedCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SilverDotBlockerBinding3 header;

  @NonNull
  public final CardView cardView;

  protected FramedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SilverDotBlockerBinding3 header, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.cardView = cardView;
  }
}
