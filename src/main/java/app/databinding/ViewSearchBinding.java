package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

/**
 * Search box in a card. It has no bound variables.
 */
public abstract class ViewSearchBinding extends ViewDataBinding {
  public final SearchView searchView;

  public final CardView searchViewLayout;

  protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, CardView searchViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
  }

  public static ViewSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_search hierarchy, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ViewSearchBinding bind(View view, Object component) {
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
