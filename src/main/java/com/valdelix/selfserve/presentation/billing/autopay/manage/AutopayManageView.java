/*
 * Operations the autopay presenter drives on its screen: rendering autopay data, asking the user
 * to confirm cancelling a card or bank-account method, starting the getBamboraToken request,
 * reading the bank account entry, navigating back and toggling loading. bindToTheViewLifecycle
 * returns a transformer that ties streams to the view lifecycle.
 */
package com.valdelix.selfserve.presentation.billing.autopay.manage;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;
import com.valdelix.selfserve.presentation.billing.AccountInfoViewModel;

public interface AutopayManageView extends BusyIndicatorView {

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void render(AutoPaymentsData autoPaymentsData);

    void confirmCancelCreditCardPaymentMethod();

    void confirmCancelBankAccountPaymentMethod();

    void getBamboraToken();

    AccountInfoViewModel getBankAccountViewModel();

    void navigateBack();

    void navigateBackFromEnrolAutoPay();

    @Override
    void showLoading(boolean isLoading);
}
