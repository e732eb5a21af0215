/*
 * Declares the events the autopay management screen reports to its presenter: user actions such as
 * adding a payment method, enrolling, saving, confirming a cancel and going back, plus loading
 * changes and the outcome of card tokenization.
 */
package com.valdelix.selfserve.presentation.billing.autopay.manage;

import com.valdelix.selfserve.net.beanstream.model.TokenizationResponse;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

import mvp.MvpPresenter;

public interface AutopayManagePresenter extends MvpPresenter<AutopayManageView> {

    void onAddPaymentMethod();

    void onEnrolAutoPay();

    void onSave();

    void onConfirmCancel();

    void onLoadingChanged(boolean isLoading);

    void onTokenized(boolean hasError, PaymentCardViewModel viewModel, TokenizationResponse tokenResponse);

    void onBackPressed();
}
