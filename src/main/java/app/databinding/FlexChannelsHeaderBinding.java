/*
 * Wraps the container, title and subtitle views of the flex channels header layout. Static bind
 * methods attach to a view already inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the flex channels header layout. */
public abstract class FlexChannelsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected FlexChannelsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FlexChannelsHeaderBinding bind(@NonNull View root) {
    // Forwards with DataBindingUtil's default component, so callers need no component of their
    // own.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing flex channels header view using the given binding component.
   */
  @NonNull
  @Deprecated
  public static FlexChannelsHeaderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Resolves through the superclass bind using the header layout id. The cast expects root to
    // have come from that layout.
    return (FlexChannelsHeaderBinding)bind(bindingComponent, root, R.layout.view_flex_channels_header);
  }
}
