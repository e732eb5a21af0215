/*
 * Holds typed references to the header, list container and footer of an account selector view,
 * plus one bindable selected item whose setter a subclass supplies. Static bind methods attach
 * this binding to a view that has already been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

public abstract class AccountSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView footerView;

  @Bindable
  protected AccountItemViewModel selectedItem;

  protected AccountSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerView, LinearLayout listLayout, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.listLayout = listLayout;
    this.footerView = footerView;
  }

  /**
   * Binds with the process-wide default binding component, so callers do not have to pass one.
   */
  public static AccountSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the account selector layout named here, because
    // the layout id decides which binding class is built for the view.
    return (AccountSelectorBinding)bind(component, view, R.layout.view_base_fragment_account_selector);
  }

  public abstract void setSelectedItem(@Nullable AccountItemViewModel selectedItem);
}
