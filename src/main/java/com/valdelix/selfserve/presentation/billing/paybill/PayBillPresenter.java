/*
 * Declares the pay-bill presenter contract. It covers handling the view's tokenization result,
 * submitting a payment from a saved or other card source, loading and refresh, and showing
 * dialogs.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import androidx.fragment.app.FragmentActivity;

import com.valdelix.selfserve.net.beanstream.model.TokenizationResponse;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

import mvp.MvpPresenter;

/**
 * Presenter contract for the pay-bill screen. PayBillModule supplies PayBillPresenterImpl as the
 * implementation.
 */
public interface PayBillPresenter extends MvpPresenter<PayBillView> {
    void handleTokenization(BillingViewModel paymentModel, PayBillBindingState paymentState, TokenizationResponse tokenizationResponse);

    void showSuccessDialog();

    void showNavigationDialog(FragmentActivity activity, String loadingMsg, AccountItemViewModel selectedAccount, Runnable callback);

    /**
     * paymentSource picks between PaymentSource's two values. The billing model and binding state
     * carry the amount and the save flags.
     */
    void submitPayment(PaymentSource paymentSource, BillingViewModel creditCardViewModel, PayBillBindingState paymentState);

    void showLoading();

    void onRefresh();
}
