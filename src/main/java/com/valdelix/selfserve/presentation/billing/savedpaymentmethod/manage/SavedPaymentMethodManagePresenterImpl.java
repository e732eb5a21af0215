/*
 * Presenter for the saved payment card screen: it shows the stored card and auto-payment status
 * and drives save and remove requests through PaymentsRepository. attachView subscribes to the
 * repository's auto-payment and card streams, and each result is checked against the view and then
 * posted to the UI thread with UiThread.post. Saving has the view save and then fetch a Bambora
 * token, after which onTokenized sends the token through addCreditCardToken; a failure offers a
 * retry that re-runs onSaveClicked. Removal maps the fetchAutoPaymentsStatus response to a
 * navigation back or an error message.
 */
package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

import ca.shaw.android.selfserve.R;

import app.locale.FeatureFlags;
import app.repository.PaymentsRepository;

import com.valdelix.selfserve.net.beanstream.model.TokenizationResponse;
import com.valdelix.selfserve.net.shaw.model.AddCreditCardTokenInfoData;
import com.valdelix.selfserve.net.shaw.model.AutoPaymentsData;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

import logging.Logger;

import api.ApiContext;

import java.io.IOException;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.Response;

import text.strings.StringUtils;

import io.reactivex.rxjava3.disposables.Disposable;

public class SavedPaymentMethodManagePresenterImpl extends BasePresenter<SavedPaymentMethodManageView> implements SavedPaymentMethodManagePresenter {

    private final PaymentsRepository repository;
    private Disposable addCardSubscription;
    private Disposable removeSubscription;

    public SavedPaymentMethodManagePresenterImpl(ApiContext router,
                                                 final PaymentsRepository repository) {
        super(router);
        setRetained(true);
        this.repository = repository;
    }

    @Override
    public void onBackPressed() {
        if (view == null) {
            return;
        }
        view.navigateBack();
    }

    @Override
    public void onRemoveClicked() {
        if (view == null) {
            return;
        }
        UiThread.post(this::requestRemoveConfirmation);
    }

    @Override
    public void onSaveClicked() {
        if (view == null) {
            return;
        }
        // Two separate posts: the first shows the busy indicator and has the view save its payment
        // method, the second asks the view for a Bambora token.
        UiThread.post(this::requestSavePaymentMethod);
        scheduleBamboraToken();
    }

    void scheduleBamboraToken() {
        UiThread.post(this::fetchBamboraToken);
    }

    @Override
    public void onCancelClicked() {
        if (view == null) {
            return;
        }
        UiThread.post(this::requestCancelConfirmation);
    }

    /**
     * No view check and no direct result here: the refreshed card arrives through the
     * ccPaymentResults subscription made in attachView.
     */
    @Override
    public void onRefresh() {
        repository.subscribeCcPayment();
    }

    @Override
    public void attachView(SavedPaymentMethodManageView view) {
        // Guards against a second attach, which would subscribe both repository streams again and
        // deliver every result twice.
        if (isViewAttached()) {
            return;
        }
        super.attachView(view);
        UiThread.post(() -> view.showLoading(true));
        // subscribe for changes in cc payment instance
        repository.resetPciRelays();
        getDisposables().add(repository
                .autoPaymentsResults()
                .subscribe(this::onAutoPaymentsReceived));
        getDisposables().add(repository
                .ccPaymentResults()
                .subscribe(this::onSavedPaymentMethodReceived));
    }

    @Override
    public void onSaveFailed() {
        // Drops the pending add-card and remove requests before offering a retry; the retry task
        // re-runs onSaveClicked only while a view is attached.
        disposeSubscriptions();
        showErrorWithRetry(R.string.view_saved_payment_failed, new PresenterResumeTask());
    }

    @Override
    public void removeSavedPaymentMethod() {
        if (view == null) {
            return;
        }
        UiThread.post(this::showRemoveBusyIndicator);

        // bindToTheViewLifecycle ties the request to the view's lifecycle, and the log line is
        // written when the request is disposed.
        removeSubscription = repository.fetchAutoPaymentsStatus()
                .doOnDispose(() -> Logger.log("dispose saved payment method fragment remove saved payment method lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onRemoveResponse, this::onRemoveError);


        if (getDisposables() != null) {
            getDisposables().add(removeSubscription);
        }
    }

    @Override
    public void disposeSubscriptions() {
        if (getDisposables() != null) {
            // Only the add-card and remove requests are taken out; the two stream subscriptions
            // made in attachView stay in the container.
            if (addCardSubscription != null) {
                getDisposables().remove(addCardSubscription);
            }
            if (removeSubscription != null) {
                getDisposables().remove(removeSubscription);
            }
        }
    }

    @Override
    public void onTokenized(PaymentCardViewModel item, TokenizationResponse response) {
        if (view == null) {
            return;
        }

        String token = response.getToken();
        String savedCardHolder = resolveCardHolderName(item.getCcOwnerName());
        AddCreditCardTokenInfoData data = new AddCreditCardTokenInfoData(token, savedCardHolder, Boolean.TRUE);

        addCardSubscription = repository
                .addCreditCardToken(data)
                .doOnDispose(() -> Logger.log("dispose saved payment method fragment add credit card token lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onTokenResponse, this::onTokenError);

        getDisposables().add(addCardSubscription);
    }

    /**
     * Any name StringUtils.isEmpty rejects is replaced by the fixed label "Card Holder", and any
     * other name is returned unchanged, so the add-card request carries a holder name.
     */
    String resolveCardHolderName(String item) {
        return StringUtils.isEmpty(item) ? "Card Holder" : item;
    }

    private void onTokenResponse(Response response) throws Throwable {
        // A successful response enables the AUTOPAYMENT_REGISTRATION feature flag and returns to
        // the previous screen with the success message; any other status goes through onSaveFailed
        // and its retry.
        if (response.isSuccessful()) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION);
            UiThread.post(this::navigateBackAfterSave);
        } else {
            onSaveFailed();
        }
        // Posted after either branch, so the busy indicator shown by requestSavePaymentMethod is
        // hidden on success and on failure.
        UiThread.post(this::hideBusyIndicatorAfterSave);
    }

    private void navigateBackAfterSave() {
        view.navigateBackWithMessage(R.string.view_saved_payment_successful);
    }

    private void hideBusyIndicatorAfterSave() {
        view.showBusyIndicator(false);
    }

    private void onTokenError(Throwable throwable) throws Throwable {
        onSaveFailed();
        UiThread.post(this::hideBusyIndicatorAfterError);
    }

    private void hideBusyIndicatorAfterError() {
        view.showBusyIndicator(false);
    }

    private void showRemoveBusyIndicator() {
        view.showBusyIndicator(true);
    }

    private void onRemoveError(Throwable throwable) throws Throwable {
        UiThread.post(this::hideBusyIndicatorAfterRemoveError);
        disposeSubscriptions();
        // Unlike the save path, this retry calls removeSavedPaymentMethod directly, without asking
        // the view to confirm again.
        showErrorWithRetry(R.string.view_saved_payment_remove_failed, this::removeSavedPaymentMethod);
    }

    private void hideBusyIndicatorAfterRemoveError() {
        view.showBusyIndicator(false);
    }

    private void requestRemoveConfirmation() {
        view.confirmRemoveSavedPaymentMethod();
    }

    void onAutoPaymentsReceived(AutoPaymentsData response) {
        if (view == null) {
            return;
        }
        UiThread.post(() -> onAutoPaymentsLoaded(response));
    }

    void onSavedPaymentMethodReceived(PaymentCardViewModel result) {
        if (view == null) {
            return;
        }
        UiThread.post(() -> onSavedPaymentMethodLoaded(result));
    }

    private void onSavedPaymentMethodLoaded(PaymentCardViewModel result) {
        view.showSavedPaymentMethod(result);
        // The loading state set in attachView is cleared only when the card arrives, not when
        // auto-payment data does.
        view.showLoading(false);
    }

    private void onAutoPaymentsLoaded(AutoPaymentsData response) {
        view.setHasAutoPayment(isTrue(response.getHasAutoPayment()));
    }

    private void requestCancelConfirmation() {
        view.confirmCancelPaymentMethod();
    }

    private void fetchBamboraToken() {
        view.getBamboraToken();
    }

    private void requestSavePaymentMethod() {
        view.showBusyIndicator(true);
        view.savePaymentMethod();
    }

    private void onRemoveResponse(Response response) throws Throwable {
        UiThread.post(this::hideRemoveBusyIndicator);
        if (response.isSuccessful()) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.AUTOPAYMENT_REGISTRATION);
            // The text of the success body becomes the message shown after navigating back.
            String message = readResponseBody(((ResponseBody) response.body()));
            UiThread.post(() -> navigateBackAfterRemove(message));
            return;
        }

        // On failure the error body is read; a missing body becomes an empty string, which cannot
        // contain the marker checked below.
        String responseBody = readResponseBody(response.errorBody());

        // Example: code 400 with an error body containing "CreditCardOnPacc" selects the
        // auto-payment-specific message, while code 400 with any other body, or code 500, selects
        // the generic remove-failed message; unlike onRemoveError, this path offers no retry.
        int missMatchedAutoChargeMessageResId = response.code() == 400 && responseBody.contains("CreditCardOnPacc") ?
                R.string.view_saved_payment_reason_autopayment_remove_failed :
                R.string.view_saved_payment_remove_failed;

        showError(missMatchedAutoChargeMessageResId);
    }

    String readResponseBody(ResponseBody response) throws IOException {
        if (response == null) {
            return "";
        }

        // ResponseBody.string reads the whole body and can be consumed only once, so each body is
        // read a single time in this class; it may throw IOException.
        return response.string();
    }

    private void hideRemoveBusyIndicator() {
        view.showBusyIndicator(false);
    }

    private void navigateBackAfterRemove(String message) {
        view.navigateBackFromRemoveSavedPaymentMethod(message);
    }

    /**
     * Retry action used by onSaveFailed: it restarts the full save flow through onSaveClicked, but
     * only while a view is still attached.
     */
    class PresenterResumeTask implements Runnable {

        @Override
        public void run() {
            if (isViewAttached()) {
                onSaveClicked();
            }
        }
    }
}
