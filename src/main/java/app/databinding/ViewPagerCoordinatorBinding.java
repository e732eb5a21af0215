/*
 * Gives typed access to a ViewPager2 and the CoordinatorLayout of one layout, both set once in the
 * constructor; with no variables declared, callers configure both views directly.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerCoordinatorBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  public final CoordinatorLayout coordinatorLayout;

  protected ViewPagerCoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.coordinatorLayout = coordinatorLayout;
  }
}
