/*
 * Gives typed access to a divider and a footer container, and provides static bind methods that
 * wrap an already inflated view in this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public abstract class FlexChannelsFooterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footerContainer;

  protected FlexChannelsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.footerContainer = footerContainer;
  }

  public static FlexChannelsFooterBinding bind(@NonNull View view) {
    // Uses the default binding component set for the process, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexChannelsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the flex channels footer layout named here.
    return (FlexChannelsFooterBinding)bind(component, view, R.layout.view_flex_channels_footer);
  }
}
