/*
 * Presenter contract for the saved payment method manage screen: user actions, a refresh, removal
 * of the saved card, reporting a failed save, and the hand-off after a card has been tokenized.
 */
package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

import com.valdelix.selfserve.net.beanstream.model.TokenizationResponse;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

import mvp.MvpPresenter;

public interface SavedPaymentMethodManagePresenter extends MvpPresenter<SavedPaymentMethodManageView> {
    void onSaveFailed();

    void onBackPressed();

    void onRemoveClicked();

    void onSaveClicked();

    void onCancelClicked();

    void onRefresh();

    void removeSavedPaymentMethod();

    void onTokenized(PaymentCardViewModel item,
                     TokenizationResponse response);
}
