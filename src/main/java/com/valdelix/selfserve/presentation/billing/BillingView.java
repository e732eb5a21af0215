/*
 * Defines what the billing screen offers its presenter. This covers navigation to bill, payment,
 * autopay and help destinations, and display of balance, bill details, accounts and warnings. It
 * also has several loading and retry indicators, and an RxLifecycle transformer for tying streams
 * to the view's lifecycle. It extends BusyIndicatorView and redeclares showLoading.
 */
package com.valdelix.selfserve.presentation.billing;

import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.BalanceOverviewData;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.MyBillsData;
import com.valdelix.selfserve.net.shaw.model.PaperlessBillingData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface BillingView extends BusyIndicatorView {

    void showHelp(String accountNo);

    void navigateToManageSavedPaymentMethod(AutopayMode autopayMode);

    void navigateToViewCurrentBill();

    void navigateToViewPreviousBills();

    void navigateToViewBillingHistory();

    void navigateToPayBill();

    void navigateToEditAutopay();

    void showAutopayLoading(boolean show);

    void showCurrentBalance(BalanceOverviewData balanceData, boolean paymentDue, boolean hasAutoPayment, boolean currentBillAvailable);

    /**
     * showEBillRegistration is a boxed Boolean, so null can be passed here.
     */
    void showBillDetails(CurrentAccountData currentAccountData,
                         MyBillsData myBillsData,
                         PaperlessBillingData paperlessBillingData,
                         PaymentCardViewModel paymentCardViewModel,
                         AutoPaymentsData autoPaymentsData,
                         Boolean showEBillRegistration);

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void showUserAccounts(CurrentAccountData account);

    void manageToggleAutopayAndTracking(boolean positiveBalance);

    void displayDaysPastDueWarning(boolean showTrackable, String daysSince, boolean hasAutoPayment, boolean isChequing, boolean isCreditCard);

    void displayPaymentWarning();

    void displayWarning(boolean showWarning);

    /**
     * The overdue balance is passed as text, not as a number.
     */
    void navigateToRequestPaymentExtension(String overdueBalance, boolean isChequing);

    void showEBillRetry();

    void showCurrentPaymentMethodRetry();

    /**
     * Paired with isOverrideMainHideLoading, this lets the presenter set a flag on the view and
     * read it back.
     */
    void setOverrideMainHideLoading(boolean overrideMainHideLoading);

    boolean isOverrideMainHideLoading();

    void showAutopayDisableConfirmation();

    @Override
    void showLoading(boolean show);

    void showBillingRetry(boolean retry);

    void showMainLoading(boolean show);
}
