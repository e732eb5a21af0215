/*
 * Holds typed references to the account selector layout's name text, number text, icon and
 * container, plus the account model that the concrete subclass binds into them. Callers get an
 * instance through the static inflate methods, which attach to a view that is already inflated
 * rather than creating one. They then hand it an account with setAccount.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSelectorBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView accountNumber;

  /**
   * Account model read by the concrete binding. It starts null, and setAccount is declared to
   * accept null.
   */
  protected CurrentAccountData mAccount;

  protected AccountSelectorBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, RelativeLayout container, ImageView icon, TextView accountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.container = container;
    this.icon = icon;
    this.accountNumber = accountNumber;
  }

  public abstract void setAccount(@Nullable CurrentAccountData account);

  @NonNull
  public static AccountSelectorBinding2 inflate(@NonNull View root) {
    // Delegates with whatever default component DataBindingUtil holds, so callers need not supply
    // one.
    return inflate(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing account selector view using the given binding component.
   */
  @NonNull
  @Deprecated
  public static AccountSelectorBinding2 inflate(@NonNull View root, @Nullable Object bindingComponent) {
    // Looks the binding up by the account selector layout id, so the cast expects root to come
    // from that layout.
    return (AccountSelectorBinding2)bind(bindingComponent, root, R.layout.view_base_fragment_first_line_account_selector);
  }
}
