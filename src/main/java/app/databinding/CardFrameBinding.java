/*
 * Wraps a card view that holds a frame container and an included header layout. The header field
 * holds that layout's own binding, so the header's views are reached through it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardFrameBinding extends ViewDataBinding {
  @NonNull
  public final SilverDotBlockerBinding3 header;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cardView;

  protected CardFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SilverDotBlockerBinding3 header, FrameLayout container, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.container = container;
    this.cardView = cardView;
  }
}
