/*
 * Declares typed handles to the views and included bindings of a billing details layout, as an
 * abstract ViewDataBinding that a concrete subclass fills in. The constructor stores each handle
 * once in a final field, so the handles are fixed after construction. Nine bindable fields hold
 * the changing state: two strings, a BillingViewModel, two click listeners, an int and three
 * booleans. The matching abstract setters leave storing, change notification and rebinding to the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class BillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButtonRowBinding header;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewBillingSummaryBinding section;

  @NonNull
  public final ProgressButtonsBinding phoneInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CreditCardHolderBinding webViewInclude;

  @NonNull
  public final AccountSummaryBinding footer;

  @NonNull
  public final StatusIconsBinding detailRow;

  @NonNull
  public final PaymentMethodBinding usageChart;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final ListItemBinding actionBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dueText;

  @NonNull
  public final SummaryTextBinding switchRow;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CheckBox autoPayCheckBox;

  @NonNull
  public final LinearLayout autoPayLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final LinearLayout termsLayout;

  /**
   * The two strings and two listeners may be null. tabIndex stays 0 and the booleans stay false
   * until set.
   */
  @Bindable
  protected String statusMessage;

  @Bindable
  protected boolean showAutoPay;

  @Bindable
  protected String detailText;

  @Bindable
  protected BillingViewModel billViewModel;

  @Bindable
  protected OnClickListener payClickListener;

  @Bindable
  protected OnClickListener detailsClickListener;

  @Bindable
  protected int tabIndex;

  @Bindable
  protected boolean showDetails;

  @Bindable
  protected boolean showPayButton;

  /**
   * Parameter order differs from field order: footer comes third, right after section, and
   * titleText only fourth. A subclass passes views by position, so neighbours of the same type
   * must be passed in exactly this order. Swapping dateText, amountText and dueText, any two of
   * the five dividers, or two of the LinearLayouts would still compile but bind the wrong view.
   */
  protected BillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButtonRowBinding header, ViewBillingSummaryBinding section, AccountSummaryBinding footer,
      TextView titleText, ProgressButtonsBinding phoneInput, LinearLayout contentLayout,
      FrameLayout progressLayout, WebView webView, DotProgressBar dotProgressBar,
      FrameLayout errorLayout, LinearLayout actionLayout, CreditCardHolderBinding webViewInclude,
      StatusIconsBinding detailRow, PaymentMethodBinding usageChart,
      LinearLayout summaryLayout, ListItemBinding actionBar, TextView dateText,
      TextView amountText, TextView dueText, SummaryTextBinding switchRow, TextView statusText,
      CheckBox autoPayCheckBox, LinearLayout autoPayLayout, LinearLayout payLayout,
      View divider1, View divider2, View divider3, View divider4, View divider5,
      LinearLayout bottomLayout, ViewSwitcher viewSwitcher, CheckBox termsCheckBox,
      TextView termsText, LinearLayout termsLayout) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount, so any field index
    // a subclass later uses in onFieldChange must stay below that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Every handle is assigned exactly once here and, being final, cannot be replaced later. The
    // @NonNull annotations put the burden on the caller, because nothing here checks for null.
    this.header = header;
    this.titleText = titleText;
    this.section = section;
    this.footer = footer;
    this.phoneInput = phoneInput;
    this.contentLayout = contentLayout;
    this.progressLayout = progressLayout;
    this.webView = webView;
    this.dotProgressBar = dotProgressBar;
    this.errorLayout = errorLayout;
    this.actionLayout = actionLayout;
    this.webViewInclude = webViewInclude;
    this.detailRow = detailRow;
    this.usageChart = usageChart;
    this.summaryLayout = summaryLayout;
    this.actionBar = actionBar;
    this.dateText = dateText;
    this.amountText = amountText;
    this.dueText = dueText;
    this.switchRow = switchRow;
    this.statusText = statusText;
    this.autoPayCheckBox = autoPayCheckBox;
    this.autoPayLayout = autoPayLayout;
    this.payLayout = payLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.bottomLayout = bottomLayout;
    this.viewSwitcher = viewSwitcher;
    this.termsCheckBox = termsCheckBox;
    this.termsText = termsText;
    this.termsLayout = termsLayout;
  }

  /**
   * All nine setters are abstract, so storing the value, notifying observers and scheduling a
   * rebind are left to the subclass. The five reference setters accept null, so a subclass must
   * cope with a missing string, view model or listener.
   */
  public abstract void setStatus(@Nullable String status);

  public abstract void setShowAutoPayVisible(boolean showAutoPay);

  public abstract void setDetailText(@Nullable String detailText);

  public abstract void setBillingSummaryViewModel(@Nullable BillingViewModel billViewModel);

  public abstract void setOnPayClick(@Nullable OnClickListener payClickListener);

  public abstract void setOnDetailsClick(@Nullable OnClickListener detailsClickListener);

  public abstract void setTabIndex(int tabIndex);

  public abstract void setShowDetails(boolean showDetails);

  public abstract void setShowPayButton(boolean showPayButton);
}
