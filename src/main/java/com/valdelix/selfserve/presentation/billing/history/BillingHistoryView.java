/*
 * Lists the callbacks the presenter uses to drive the billing history screen: setting or showing
 * the date range, listing accounts, delivering transactions, toggling loading and retry states,
 * and handing back navigation. It also exposes a lifecycle transformer so presenter streams can
 * end with the view.
 */
package com.valdelix.selfserve.presentation.billing.history;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.TransactionData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

import java.util.List;

import org.joda.time.DateTime;

public interface BillingHistoryView extends BusyIndicatorView {
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    /**
     * In the fragment this sets the dates with a notification that can start a load.
     */
    void initializeDateRange(DateTime startDate, DateTime endDate);

    boolean isOverrideMainHideLoading();

    void navigateBack();

    void saveNavigationInstance();

    void setOverrideMainHideLoading(boolean isOverrideMainHideLoading);

    /**
     * In the fragment this sets the dates only for display and starts no load.
     */
    void showAccountHistoryTransactionRange(BillingHistoryViewModel billingHistoryViewModel);

    /**
     * May receive null; the fragment then shows an empty list and a warning.
     */
    void showAccountHistoryTransactions(List<TransactionData> transactions);

    void showBillingHistoryRetry(boolean show);

    void showBusy(boolean busy);

    void showMainLoading(boolean loading);

    void showUserAccounts(CurrentAccountData currentAccountData);
}
