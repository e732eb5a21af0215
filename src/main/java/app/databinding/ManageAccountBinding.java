package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.account.manage.ManageAccountsPresenter;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Account management screen. loading and refreshing are separate primitive flags, and
 * selectedAccount may be set to null.
 */
public abstract class ManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ButtonLinkNavigation linkButton;

  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final FrameLayout footerContainer;

  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean refreshing;

  /**
   * Holds a ManageAccountsPresenter; it changes only through setSelectedAccount.
   */
  @Bindable
  protected ManageAccountsPresenter selectedAccount;

  /**
   * Two TextViews and two FrameLayouts share types here, so argument position alone ties each one
   * to its field.
   */
  protected ManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View divider, RecyclerView listView, ButtonLinkNavigation linkButton,
      DotProgressBar progressBar, FrameLayout container, TextView footerText,
      FrameLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.listView = listView;
    this.linkButton = linkButton;
    this.progressBar = progressBar;
    this.container = container;
    this.footerText = footerText;
    this.footerContainer = footerContainer;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setSelectedAccount(@Nullable ManageAccountsPresenter selectedAccount);
}
