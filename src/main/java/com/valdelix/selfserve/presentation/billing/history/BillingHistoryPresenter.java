/*
 * Declares what the fragment asks of its presenter: loading transactions for a date range, saving
 * the view model when the fragment stops, and handling an account chosen in the selector popup, on
 * top of the attach and detach calls it inherits.
 */
package com.valdelix.selfserve.presentation.billing.history;

import androidx.fragment.app.FragmentActivity;

import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

import mvp.MvpPresenter;

import org.joda.time.DateTime;

public interface BillingHistoryPresenter extends MvpPresenter<BillingHistoryView> {

    /**
     * The fragment calls this from its property callback only when both dates are non-null.
     */
    void loadTransactions(DateTime startDate, DateTime endDate);

    void refresh();

    /**
     * Called in onStop just before detachView.
     */
    void saveViewModel(BillingHistoryViewModel viewModel);

    /**
     * afterAccountSwitch is a no-op unless the host is MainActivity.
     */
    void showAccountSelector(FragmentActivity activity, String defaultAccountNumber, AccountItemViewModel selectedAccount, Runnable afterAccountSwitch);

}
