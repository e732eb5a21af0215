/*
 * Holds typed references to the views of the support article navigation layout, plus the presenter
 * variable that subclasses bind into them. Callers get an instance through bind, which passes the
 * view_support_article_navigation layout id to ViewDataBinding.bind and casts the result. The
 * presenter then arrives through setViewModel. The constructor only stores the views it is handed,
 * so argument order fixes which field holds which view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.support.SupportPresenter;

public abstract class ArticleNavigationBinding extends ViewDataBinding {
  
  // variables
  protected SupportPresenter viewModel;
  
  @NonNull
  public final GridLayout gridLayout;
  @NonNull
  public final ClickableTextBinding3 billingOption;
  @NonNull
  public final CardClickBinding valneTorOption;
  @NonNull
  public final ClickableTextBinding4 internetOption;
  @NonNull
  public final ClickableTextBinding phoneOption;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final SingleTextClickBinding tvOption;

  /**
   * gridHelp, helpFooter and helpSingle are stored as gridLayout, rootLayout and tvOption.
   */
  protected ArticleNavigationBinding(Object bindingComponent, View root,
      int localFieldCount,
      @NonNull GridLayout gridHelp,
      @NonNull ClickableTextBinding3 firstLink,
      @NonNull CardClickBinding secondLink,
      @NonNull ClickableTextBinding4 thirdLink,
      @NonNull ClickableTextBinding fourthLink,
      @NonNull RelativeLayout helpFooter,
      @NonNull SingleTextClickBinding helpSingle) {
    super(bindingComponent, root, localFieldCount);
    this.gridLayout = gridHelp;
    // The four link arguments map by position: firstLink to billingOption, secondLink to
    // valneTorOption, thirdLink to internetOption and fourthLink to phoneOption.
    this.billingOption = firstLink;
    this.valneTorOption = secondLink;
    this.internetOption = thirdLink;
    this.phoneOption = fourthLink;
    this.rootLayout = helpFooter;
    this.tvOption = helpSingle;
  }

  @NonNull
  public static ArticleNavigationBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleNavigationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so it is only valid for a view inflated from this same
    // layout.
    return (ArticleNavigationBinding)bind(bindingComponent, view, R.layout.view_support_article_navigation);
  }

  /**
   * Null is accepted. How the presenter reaches the views is left to the concrete subclass.
   */
  public abstract void setViewModel(
      @Nullable SupportPresenter viewModel);
  
}
