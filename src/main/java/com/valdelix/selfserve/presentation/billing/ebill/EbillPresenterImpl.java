/*
 * Presenter that saves the e-bill email through the billing repository and reports the outcome to
 * the EbillView. saveEmail tracks the action, shows the busy indicator, then registers or updates
 * depending on the view model; both paths subscribe to a repository stream bound to the view
 * lifecycle and kept in the presenter's disposables. Result handlers run view work through
 * mainThread to hide the indicator and, on success, enable the e-bill registration feature flag
 * and tell the view to navigate back; failures show a registration-failed error.
 */
package com.valdelix.selfserve.presentation.billing.ebill;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.BillingViewModel;

import app.locale.FeatureFlags;
import app.repository.BillingRepository;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

import retrofit2.Response;

public class EbillPresenterImpl extends BasePresenter<EbillView> implements EbillPresenter {

    private final BillingRepository ebillService;

    public EbillPresenterImpl(ApiContext dependencies, BillingRepository ebillService) {
        super(dependencies);
        this.setRetained(true);
        this.ebillService = ebillService;
    }

    private void hideBusyIndicator() {

        view.showBusyIndicator(false);
    }

    private void onSubscribedSuccess() {

        view.navigateBackSubscribed();
    }

    /**
     * A response with a non-success HTTP status is treated as failure and gets the generic error
     * without its body being read; view calls go through mainThread.run, while the feature flag is
     * set on the calling thread.
     */
    private void handleRegistrationResponse(Response response) throws Throwable {

        mainThread.run(this::hideBusyIndicator);


        if (response.isSuccessful()) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.EBILL_REGISTRATION);

            mainThread.run(this::onSubscribedSuccess);
        } else {
            showError(R.string.mgmt_ebill_registration_failed);
        }
    }

    private void hideBusyIndicatorOnRegisterError() {

        view.showBusyIndicator(false);
    }

    private void notifySubscriptionFailed(Throwable throwable) {

        String errorMessage = getErrorMessage(throwable);
        view.navigateBackSubscriptionFailed(errorMessage);
    }

    /**
     * Failure order: hide the indicator, pass the message to navigateBackSubscriptionFailed, then
     * show the generic error; the update path skips the middle step.
     */
    private void handleRegistrationError(Throwable throwable) throws Throwable {

        mainThread.run(this::hideBusyIndicatorOnRegisterError);

        mainThread.run(() -> notifySubscriptionFailed(throwable));

        showError(R.string.mgmt_ebill_registration_failed);
    }

    private void handleUpdateResponse(Response response) throws Throwable {

        mainThread.run(this::hideBusyIndicatorOnUpdate);
        if (response.isSuccessful()) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.EBILL_REGISTRATION);
            mainThread.run(this::onUpdateSuccess);
        } else {
            showError(R.string.mgmt_ebill_registration_failed);
        }
    }

    private void hideBusyIndicatorOnUpdateError() {

        view.showBusyIndicator(false);
    }

    private void handleUpdateError(Throwable throwable) throws Throwable {

        mainThread.run(this::hideBusyIndicatorOnUpdateError);

        showError(R.string.mgmt_ebill_registration_failed);
    }

    private void hideBusyIndicatorOnUpdate() {

        view.showBusyIndicator(false);
    }

    private void onUpdateSuccess() {

        view.navigateBackUpdated();
    }

    /**
     * A null throwable gives an empty string; a throwable without a message gives null.
     */
    protected String getErrorMessage(Throwable throwable) {

        if (null == throwable) {
            return "";
        }

        return throwable.getMessage();
    }

    /**
     * Does nothing when no view is attached.
     */
    @Override
    public void onCancel() {
        if (view == null) {
            return;
        }

        view.navigateBackCancel();
    }

    /**
     * Registration calls enablePaperless with the email; a view must be attached because
     * bindToTheViewLifecycle is read from it while the chain is built.
     */
    void registerEbill(BillingViewModel viewModel) {

        // The subscription is held in the disposables and also ends with the view lifecycle; the
        // doOnDispose log records a disposal from either.
        getDisposables().add(ebillService.enablePaperless(viewModel.getEBillEmail())
                .doOnDispose(() -> Logger.log("dispose ebill fragment register ebill lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        response -> handleRegistrationResponse(response),
                        throwable -> handleRegistrationError(throwable)
                ));
    }

    void updateEbill(BillingViewModel viewModel) {

        // The update path calls disablePaperless with the same email and routes results to the
        // update handlers.
        getDisposables().add(ebillService.disablePaperless(viewModel.getEBillEmail())
                .doOnDispose(() -> Logger.log("dispose ebill fragment update ebill lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(
                        response -> handleUpdateResponse(response),
                        throwable -> handleUpdateError(throwable)
                ));
    }

    @Override
    public void saveEmail(BillingViewModel viewModel) {
        if (view == null) {
            return;
        }

        view.trackEbillEmailAddressSave();

        view.showBusyIndicator(true);
        // Example: isEBillRegistrationRequired true sends enablePaperless through registerEbill
        // and ends in navigateBackSubscribed; false sends disablePaperless through updateEbill and
        // ends in navigateBackUpdated.
        if (viewModel.isEBillRegistrationRequired()) {
            registerEbill(viewModel);
        } else {
            updateEbill(viewModel);
        }
    }
}
