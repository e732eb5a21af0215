/*
 * Contract for the billing screen's presenter, bound to a BillingView through MvpPresenter. The
 * view forwards user actions to it, such as autopay, bill, payment method, e-bill, tab, refresh
 * and retry events. It also reads the current balance and the account display name from it, and
 * showConfirmation receives the action to run as a Runnable.
 */
package com.valdelix.selfserve.presentation.billing;

import androidx.fragment.app.FragmentActivity;

import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

import mvp.MvpPresenter;

public interface BillingPresenter extends MvpPresenter<BillingView> {
    void onAutopayClicked();
    void onViewBillsClicked();
    void onPayBillClicked();
    void updateBillingModel(BillingViewModel billingViewModel);
    double getCurrentBalanceAmount();
    String getAccountDisplayName();
    void showConfirmation(FragmentActivity manager, String accountNumber, AccountItemViewModel selectedAccount, Runnable onConfirm);
    void onDisableAutopayClicked();
    void onHelpClicked();
    void onEditAutopayClicked();
    void onManagePaymentMethodClicked();
    void onEBillClicked();
    void onBillingTabSelected(int position);
    void onRefresh();
    void onRetryClicked();
    void onPaymentHistoryClicked();
    void onEditSavedPaymentMethodClicked();
    void onViewBillClicked();
    void onPreviousBillsClicked();
    void onTransactionHistoryClicked();
}
