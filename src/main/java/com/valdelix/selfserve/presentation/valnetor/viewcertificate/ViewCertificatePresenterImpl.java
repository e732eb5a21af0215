/*
 * Loads a certificate and hands the view a Uri to show it. attachView shows the spinner and asks
 * the repository for the device status. That response goes to fetchCertificateContent, which asks
 * the repository to turn it into a Uri, and the Uri is posted to the view. A failure in either
 * step ends in handleError, which posts the retry state.
 */
package com.valdelix.selfserve.presentation.valnetor.viewcertificate;

import android.net.Uri;

import api.ApiContext;

import logging.Logger;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import app.repository.ValneTorRepository;

import retrofit2.Response;

public class ViewCertificatePresenterImpl extends BasePresenter<ViewCertificateView> implements ViewCertificatePresenter {

    private final ValneTorRepository interactor;

    public ViewCertificatePresenterImpl(ApiContext apiContext, ValneTorRepository interactor) {
        super(apiContext);
        setErrorHandlingEnabled(true);
        this.interactor = interactor;
    }

    @Override
    public void attachView(ViewCertificateView view) {
        super.attachView(view);

        // Every view update in this class goes through mainThread.post, including the error path.
        mainThread.post(()->
                view.showLoading(true)
        );

        // Bound to the view lifecycle and also added to the presenter's disposables, like the
        // second request below.
        getDisposables().add(interactor.fetchDeviceStatus()
                .doOnDispose(() -> Logger.log("dispose viewcertificate presenter certificate content lifecycle from onStart()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::fetchCertificateContent, this::onContentError));
    }

    /**
     * Runs as the success step of the first request and needs an attached view, since it reads
     * this.view for the lifecycle binding.
     */
    void fetchCertificateContent(Response<ResponseBody> certificateContent) {
        getDisposables().add(interactor.getDeviceUri(certificateContent)
                .doOnDispose(() -> Logger.log("dispose viewcertificate presenter resolve certificate content to uri lifecycle from onStart()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(this::onContentUriResolved, this::onResolveUriError));
    }

    private void onContentUriResolved(Uri contentUri) throws Throwable {
        mainThread.post(()->
                showCertificateUri(contentUri)
        );
    }

    private void showCertificateUri(Uri contentUri) {
        // The post may run after the view has detached, so a null view means nothing is shown.
        if (view == null) return;
        view.showCertificate(contentUri);
        view.showLoading(false);
    }

    private void onContentError(Throwable throwable) throws Throwable {
        // The throwable is dropped; both failure paths lead to the same retry state.
        handleError();
    }

    private void onResolveUriError(Throwable throwable) throws Throwable {
        handleError();
    }

    @Override
    protected void handleError() {
        mainThread.post(()->
            showRetryState()
        );
    }

    private void showRetryState() {
        if (view == null) return;
        //Show the retry button
        view.showViewCertificateRetry(true);
        //Hide the spinner
        view.showLoading(false);
    }
}
