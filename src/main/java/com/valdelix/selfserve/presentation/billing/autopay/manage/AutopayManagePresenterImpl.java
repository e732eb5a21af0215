package com.valdelix.selfserve.presentation.billing.autopay.manage;

import ca.shaw.android.selfserve.R;

import app.locale.FeatureFlags;
import app.repository.PaymentsRepository;

import com.valdelix.selfserve.net.beanstream.model.TokenizationResponse;
import com.valdelix.selfserve.net.shaw.model.AddCreditCardTokenInfoData;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.net.shaw.model.ChequeAutoPaymentResponseData;
import com.valdelix.selfserve.net.shaw.model.ChequeFreeRegularPaymentData;
import com.valdelix.selfserve.presentation.billing.AccountInfoViewModel;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;
import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.Response;

import text.strings.StringUtils;

/**
 * Presenter for the automatic payment setup screen. The card options enrol with the saved card or
 * with a new card tokenized by Bambora; the bank option enrols a chequing account. Switching away
 * from the method already on file is confirmed by the view first.
 */
public class AutopayManagePresenterImpl extends BasePresenter<AutopayManageView> implements AutopayManagePresenter {

    private final MainThreadDispatcher dispatcher;
    private final PaymentsRepository repository;
    private AutoPaymentsData autoPaymentsData;
    // Whether the pending card enrolment uses the saved card (true) or a new one (false).
    private boolean savedMethodPending;
    // Whether the pending enrolment is on a bank account rather than a card.
    private boolean bankEnrolPending;

    public AutopayManagePresenterImpl(MainThreadDispatcher dispatcher, ApiContext apiContext, PaymentsRepository repository) {
        super(apiContext);
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    @Override
    public void attachView(AutopayManageView view) {
        super.attachView(view);
        view.showLoading(true);
        getDisposables().add(repository
                .autoPaymentsResults()
                .subscribe(this::onAutoPaymentsReceived, this::onAutoPaymentsError));
        repository.subscribeAutoPayments();
    }

    void onAutoPaymentsReceived(AutoPaymentsData data) {
        autoPaymentsData = data;
        mainThread.runOnMainThread(() -> {
            if (view == null) {
                return;
            }
            view.render(data);
            view.showLoading(false);
        });
    }

    private void onAutoPaymentsError(Throwable throwable) {
        Logger.logException(throwable);
        mainThread.runOnMainThread(() -> {
            if (view != null) {
                view.showLoading(false);
            }
        });
    }

    /**
     * Enrols a new card: the view is asked for a Bambora token, which comes back through
     * onTokenized.
     */
    @Override
    public void onAddPaymentMethod() {
        if (view == null) {
            return;
        }
        savedMethodPending = false;
        bankEnrolPending = false;
        view.showBusyIndicator(true);
        view.getBamboraToken();
    }

    /**
     * Submits a card option: the saved card when savedMethodSelected, else a new card. An
     * automatic payment on a bank account is confirmed for cancelling first (its confirm calls
     * onSave).
     */
    @Override
    public void onLoadingChanged(boolean savedMethodSelected) {
        if (view == null) {
            return;
        }
        savedMethodPending = savedMethodSelected;
        if (hasBankAccountAutoPayment()) {
            view.confirmCancelCreditCardPaymentMethod();
        } else {
            onSave();
        }
    }

    @Override
    public void onSave() {
        if (view == null) {
            return;
        }
        bankEnrolPending = false;
        view.showBusyIndicator(true);
        if (savedMethodPending) {
            optIn();
        } else {
            view.getBamboraToken();
        }
    }

    /**
     * Submits the bank account option. An automatic payment on a card is confirmed for cancelling
     * first (its confirm calls onConfirmCancel).
     */
    @Override
    public void onEnrolAutoPay() {
        if (view == null) {
            return;
        }
        if (hasCreditCardAutoPayment()) {
            view.confirmCancelBankAccountPaymentMethod();
        } else {
            onConfirmCancel();
        }
    }

    @Override
    public void onConfirmCancel() {
        if (view == null) {
            return;
        }
        // The bank form holds the transit number as holder name and the institution as label.
        AccountInfoViewModel bankAccount = view.getBankAccountViewModel();
        ChequeFreeRegularPaymentData data = new ChequeFreeRegularPaymentData(
                bankAccount.getAccountHolderName(),
                bankAccount.getAccountLabel(),
                bankAccount.getAccountNumber());
        bankEnrolPending = true;
        view.showBusyIndicator(true);
        getDisposables().add(repository
                .submitChequeFreeRegular(data)
                .compose(view.<ChequeAutoPaymentResponseData>bindToTheViewLifecycle())
                .subscribe(response -> onEnrolled(), this::onEnrolError));
    }

    @Override
    public void onTokenized(boolean savedMethodSelected, PaymentCardViewModel viewModel, TokenizationResponse tokenResponse) {
        if (view == null) {
            return;
        }
        String cardHolder = StringUtils.isEmpty(viewModel.getCcOwnerName()) ? "" : viewModel.getCcOwnerName();
        AddCreditCardTokenInfoData data = new AddCreditCardTokenInfoData(tokenResponse.getToken(), cardHolder, Boolean.TRUE);
        getDisposables().add(repository
                .addCreditCardToken(data)
                .compose(view.<Response<ResponseBody>>bindToTheViewLifecycle())
                .subscribe(this::onTokenSaved, this::onEnrolError));
    }

    @Override
    public void onBackPressed() {
        if (view == null) {
            return;
        }
        view.navigateBack();
    }

    private void onTokenSaved(Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            optIn();
        } else {
            onEnrolError(new IllegalStateException("add credit card token failed: " + response.code()));
        }
    }

    private void optIn() {
        getDisposables().add(repository
                .setAutoPaymentOptIn()
                .compose(view.<Response<ResponseBody>>bindToTheViewLifecycle())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        onEnrolled();
                    } else {
                        onEnrolError(new IllegalStateException("auto payment opt-in failed: " + response.code()));
                    }
                }, this::onEnrolError));
    }

    private void onEnrolled() {
        // As after a saved card: the billing summary fetches the autopay state again on its next refresh.
        FeatureFlags.getInstance().enable(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION);
        mainThread.runOnMainThread(() -> {
            if (view == null) {
                return;
            }
            view.showBusyIndicator(false);
            view.navigateBackFromEnrolAutoPay();
        });
    }

    private void onEnrolError(Throwable throwable) {
        Logger.logException(throwable);
        mainThread.runOnMainThread(() -> {
            if (view != null) {
                view.showBusyIndicator(false);
            }
        });
        if (bankEnrolPending) {
            showErrorWithRetry(R.string.mgmt_auto_payment_method_setup_unsuccessful, this::onConfirmCancel);
        } else {
            showErrorWithRetry(R.string.mgmt_auto_payment_method_setup_unsuccessful, this::onSave);
        }
    }

    private boolean hasBankAccountAutoPayment() {
        return autoPaymentsData != null && Boolean.TRUE.equals(autoPaymentsData.isChequing());
    }

    private boolean hasCreditCardAutoPayment() {
        return autoPaymentsData != null
                && !Boolean.TRUE.equals(autoPaymentsData.isChequing())
                && autoPaymentsData.getPaymentTokenization() != null
                && !StringUtils.isEmpty(autoPaymentsData.getPaymentTokenization().getMaskedCcNumber());
    }
}
