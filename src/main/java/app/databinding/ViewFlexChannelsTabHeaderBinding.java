/*
 * Abstract binding for a tab header that holds a TabLayout and a ViewPager2 under a root
 * LinearLayout, with static bind helpers for an already inflated view. Nothing here links the tabs
 * to the pager, so whoever holds the binding has to connect them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ca.shaw.android.selfserve.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewFlexChannelsTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 pager;

  protected ViewFlexChannelsTabHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, TabLayout tabs, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tabs = tabs;
    this.pager = pager;
  }

  public static ViewFlexChannelsTabHeaderBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlexChannelsTabHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the tab header layout id so the base bind can pick the matching binding. The cast
    // assumes that binding is of this type.
    return (ViewFlexChannelsTabHeaderBinding)bind(component, view, R.layout.view_flex_channels_tab_header);
  }
}
