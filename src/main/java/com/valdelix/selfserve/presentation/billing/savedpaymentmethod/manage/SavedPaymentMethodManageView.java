/*
 * Screen contract the saved-payment presenter drives: busy and loading state, confirmations,
 * navigation back with or without a message, and the save steps. It also supplies
 * bindToTheViewLifecycle, the RxLifecycle transformer composed into each repository request so
 * that the request ends with the view.
 */
package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.valdelix.selfserve.presentation.base.BusyIndicatorView;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

public interface SavedPaymentMethodManageView extends BusyIndicatorView {
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void confirmRemoveSavedPaymentMethod();

    void setHasAutoPayment(boolean b);

    void navigateBackFromRemoveSavedPaymentMethod(String message);

    void showSavedPaymentMethod(PaymentCardViewModel result);

    @Override
    void showLoading(final boolean loading);

    void navigateBack();

    void confirmCancelPaymentMethod();

    void navigateBackWithMessage(int message);

    void getBamboraToken();

    void savePaymentMethod();
}
