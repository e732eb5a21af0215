/*
 * Stores references to the views of an accounts list screen: a title with a separator, a
 * RecyclerView, a link navigation button, a dot progress bar, a container, and a footer text
 * inside a footer container. A subclass constructor passes these views in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsPresenter;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Accounts list screen. The refreshing and loading flags and the presenter are bound variables kept
 * in the protected fields, and their setters are left to subclasses.
 */
public abstract class ManageAccountBinding extends ViewDataBinding {
  public final TextView title;

  public final View accountsListTitleSeparator;

  public final RecyclerView listView;

  public final ButtonLinkNavigation linkButton;

  public final DotProgressBar dotProgressBarLight;

  public final FrameLayout container;

  public final TextView footerText;

  public final FrameLayout footerContainer;

  /**
   * Both flags are plain booleans that stay false until their setters run; nothing in this class
   * reads them.
   */
  protected boolean refreshing;

  protected boolean loading;

  /**
   * Holds whatever presenter setSelectedAccount receives; it is null until then.
   */
  protected ManageAccountsPresenter selectedAccount;

  /**
   * The view fields carry no nullness annotations, and each is stored exactly as passed after the
   * base class receives the component, the root and the observed field count.
   */
  protected ManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View accountsListTitleSeparator, RecyclerView listView,
      ButtonLinkNavigation linkButton, DotProgressBar dotProgressBarLight, FrameLayout container,
      TextView footerText, FrameLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.accountsListTitleSeparator = accountsListTitleSeparator;
    this.listView = listView;
    this.linkButton = linkButton;
    this.dotProgressBarLight = dotProgressBarLight;
    this.container = container;
    this.footerText = footerText;
    this.footerContainer = footerContainer;
  }

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setLoading(boolean loading);

  public abstract void setSelectedAccount(ManageAccountsPresenter selectedAccount);
}
