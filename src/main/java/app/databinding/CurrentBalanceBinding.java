/*
 * Holds the current-balance card's views as public final fields plus one AccountBalanceViewModel
 * variable; a concrete subclass supplies the view references and implements setViewModel. The
 * static bind methods attach a binding to an already inflated view, the one-argument form using
 * the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import ca.shaw.android.selfserve.R;
import com.valdelix.selfserve.presentation.common.AccountBalanceViewModel;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Current-balance card (view_base_current_balance). The view model is a bound variable kept in
 * the protected field, and its setter is left to subclasses.
 */
public abstract class CurrentBalanceBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView balanceLabel;

  public final TextView balanceAmount;

  public final ImageButton infoButton;

  public final ButtonLinkNavigation detailsLink;

  public final TextView autoPaymentDescription;

  public final ImageView autoPaymentIcon;

  public final TextView autoPaymentHeader;

  public final Button topUpButton;

  public final Button transferButton;

  public final TextView paymentDueLabel;

  public final ButtonLinkNavigation historyLink;

  public final Button secondaryButton;

  /**
   * payButton is typed as a GridLayout, not a Button, so code expecting Button methods cannot use
   * it directly.
   */
  public final GridLayout payButton;

  public final TextView overdueMessage;

  public final LinearLayout paymentDueRow;

  public final View sep1;

  public final View autoPaymentDivider;

  public final View dividerBottom;

  /**
   * Null until a subclass's setViewModel stores it; this class never reads it.
   */
  protected AccountBalanceViewModel viewModel;

  /**
   * Nineteen view parameters must arrive in exactly this order; several share a type (six
   * TextViews, three Buttons, two ButtonLinkNavigations, three plain Views), so a reordered call
   * would compile yet bind the wrong views.
   */
  protected CurrentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView balanceLabel, TextView balanceAmount,
      ImageButton infoButton, ButtonLinkNavigation detailsLink, TextView autoPaymentDescription,
      ImageView autoPaymentIcon, TextView autoPaymentHeader, Button topUpButton,
      Button transferButton, TextView paymentDueLabel, ButtonLinkNavigation historyLink,
      Button secondaryButton, GridLayout payButton, TextView overdueMessage,
      LinearLayout paymentDueRow, View sep1, View autoPaymentDivider, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.balanceLabel = balanceLabel;
    this.balanceAmount = balanceAmount;
    this.infoButton = infoButton;
    this.detailsLink = detailsLink;
    this.autoPaymentDescription = autoPaymentDescription;
    this.autoPaymentIcon = autoPaymentIcon;
    this.autoPaymentHeader = autoPaymentHeader;
    this.topUpButton = topUpButton;
    this.transferButton = transferButton;
    this.paymentDueLabel = paymentDueLabel;
    this.historyLink = historyLink;
    this.secondaryButton = secondaryButton;
    this.payButton = payButton;
    this.overdueMessage = overdueMessage;
    this.paymentDueRow = paymentDueRow;
    this.sep1 = sep1;
    this.autoPaymentDivider = autoPaymentDivider;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setViewModel(AccountBalanceViewModel viewModel);

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static CurrentBalanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentBalanceBinding bind(View view, Object component) {
    // The layout id tells the library which generated binding to build for this view, and the
    // result is cast down to this abstract type.
    return (CurrentBalanceBinding)bind(component, view, R.layout.view_base_current_balance);
  }
}
