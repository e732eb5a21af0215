/*
 * Holds the views of the account selector layout, an included RelativeImageBinding and the root
 * LinearLayout, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public abstract class AccountSelectorBinding3 extends ViewDataBinding {
  public final RelativeImageBinding selectorItem;

  public final LinearLayout rootLayout;

  protected AccountSelectorBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeImageBinding selectorItem, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorItem = selectorItem;
    this.rootLayout = rootLayout;
  }

  /**
   * Uses the default component registered with DataBindingUtil; the view must be the root of
   * view_account_selector, the layout id that the other overload passes.
   */
  public static AccountSelectorBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSelectorBinding3 bind(View view, Object component) {
    return (AccountSelectorBinding3)bind(component, view, R.layout.view_account_selector);
  }
}
