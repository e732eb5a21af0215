/*
 * Validates and submits the e-bill email and moves the view through its progress, success, retry
 * and warning states. The fragment stores text with setEmail, checks it with isEmailValid and
 * calls submitEmail, which shows progress and subscribes to enablePaperless. A successful HTTP
 * response posts showSuccess. A failed status or a stream error goes to handleError, which
 * switches between retry and warning through retryCount. View updates are posted to the main
 * thread.
 */
package com.valdelix.selfserve.presentation.onboarding.ebill;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

import app.repository.BillingRepository;

import text.strings.StringUtils;

import retrofit2.Response;

public class OnboardingEBillPresenterImpl extends BasePresenter<OnboardingEBillView> implements OnboardingEBillPresenter {

    private final BillingRepository dataService;
    /** CharSequence to store email in */
    private CharSequence email;

    /**
     * Goes from 0 to 1 on a retry and back to 0 on a warning, so failures run retry, warning,
     * retry; a success leaves it unchanged.
     */
    private int retryCount;

    public OnboardingEBillPresenterImpl(final ApiContext base,
                                        final BillingRepository dataService) {
        super(base);
        this.setRetained(false);
        this.dataService = dataService;
        this.retryCount = 0;
    }

    private void showRetryOrWarning() {
        if (retryCount < 1) {
            view.showRetry();
            retryCount++;
        } else {
            view.showWarning();
            retryCount = 0;
        }
    }

    private void showProgressView() {
        view.showProgress();
    }

    private void showSuccessView() {
        view.showSuccess();
    }

    private void handleResponse(final Response response) throws Throwable {
        if (response.isSuccessful()) {
            mainThread.post(this::showSuccessView);
        } else {
            // A 500 reply, for example, becomes "error http status code 500" and is handled like
            // any other failure.
            final String diagnostic = String.format("error http status code %d", response.code());
            handleError(new Exception(diagnostic));
        }
    }

    @Override
    public boolean isEmailValid() {
        return isEmailInputValid();
    }

    @Override
    public void setEmail(final CharSequence emailStr) {
        this.email = emailStr;
    }

    @Override
    public void submitEmail() {
        mainThread.post(this::showProgressView);
        // email must already be set; the fragment enables submit only after setEmail has stored a
        // valid value. compose ties the request to the view's lifecycle, and its disposal is
        // logged.
        getDisposables().add(
                dataService.enablePaperless(email.toString())
                    .doOnDispose(() -> Logger.log("dispose onboarding ebill fragment register lifecycle from onResume()"))
                    .compose(view.bindToTheViewLifecycle())
                    .subscribe(this::handleResponse, this::handleError));
    }

    /**
     * Displays the failure screen.
     *
     * @param throwable the error.
     */
    protected void handleError(final Throwable throwable) {
        // With no view attached, the failure is dropped and retryCount is left unchanged.
        if (view == null) {
            return;
        }
        mainThread.post(this::showRetryOrWarning);
    }

    boolean isEmailInputValid() {
        // Empty input is rejected before the Apache Commons validator runs.
        if (StringUtils.isEmpty(this.email)) {
            return false;
        }
        return org.apache.commons.validator.routines.EmailValidator.getInstance().isValid(this.email.toString());
    }

}
