/*
 * Loads the bill for the account number and getPakId value the view reports, shows it as a Uri,
 * and shows a retry button when loading fails. Control runs from attachView to requestBill, then
 * onBillContentLoaded, downloadBill and onBillUriResolved, and finally displayBill on the UI
 * thread. deleteBill separately checks a paperless Uri and reports success or failure. Every
 * request disposable goes into the shared container, which reloadBill clears before it starts the
 * load again.
 */
package com.valdelix.selfserve.presentation.billing.viewbill;

import android.net.Uri;

import app.repository.BillingRepository;

import logging.Logger;

import api.ApiContext;

import com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage.UiThread;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ViewBillPresenterImpl extends BasePresenter<ViewBillView> implements ViewBillPresenter {

    private final BillingRepository repository;

    public ViewBillPresenterImpl(final ApiContext router,
                                 final BillingRepository repository) {
        super(router);
        setRetained(true);
        this.repository = repository;
    }

    @Override
    public void attachView(ViewBillView view) {
        // There is no already-attached guard, so each call starts a new bill request; reloadBill
        // relies on this.
        super.attachView(view);

        String accountNumber = view.getCurrentAccountNumber();
        String pakId = view.getPakId();

        UiThread.post(() -> view.showLoading(true));
        // Errors from the bill request land in onDeleteBillError, which, like onResolveBillError,
        // only shows the retry button.
        getDisposables().add(repository
                .requestBill(accountNumber, pakId)
                .doOnDispose(() -> Logger.log("dispose viewbill presenter bill content lifecycle from onStart()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onBillContentLoaded, this::onDeleteBillError));
    }

    @Override
    public void deleteBill(final Uri uri) {

        // No delete request is made while the disposable container or the view is missing (a
        // later stop: the first one deleted the bill and detached the view).
        if (getDisposables() == null || view == null) {
            return;
        }

        getDisposables().add(repository
                .checkPaperlessUri(uri)
                .doOnDispose(() -> Logger.log("dispose viewbill presenter delete bill lifecycle from onStop()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onDeleteResult, this::handleError)
        );
    }

    /**
     * Chained second request; because its disposable is also added to the container, reloadBill's
     * clear reaches it as well.
     */
    void onBillContentLoaded(Response<ResponseBody> response) {
        getDisposables().add(repository
                .downloadBill(response)
                .doOnDispose(() -> Logger.log("dispose viewbill presenter resolve bill content to uri lifecycle from onStart()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onBillUriResolved, this::onResolveBillError));
    }

    private void onDeleteResult(Boolean success) throws Throwable {
        // Boolean.TRUE.equals treats a null result as failure, so only an explicit true shows the
        // success message.
        if (Boolean.TRUE.equals(success)) {
            UiThread.post(this::showDeleteSuccess);
        } else {
            UiThread.post(this::showDeleteFailure);
        }
    }

    private void showDeleteFailure() {
        if (view == null) return;
        view.showDeleteFailMessage();
    }

    private void showDeleteSuccess() {
        if (view == null) return;
        view.showDeleteSuccessMessage();
    }

    private void onDeleteBillError(Throwable throwable) throws Throwable {
        showRetry();
    }

    private void onResolveBillError(Throwable throwable) throws Throwable {
        showRetry();
    }

    protected void showRetry() {
        UiThread.post(this::showRetryButton);
    }

    /**
     * The posted methods recheck the view, because it may be gone by the time the UI thread runs
     * them.
     */
    private void showRetryButton() {
        if (view == null) return;
        view.showViewBillRetry(true);
        view.showLoading(false);
    }

    private void displayBill(final Uri uri) {
        if (view == null) return;
        view.showBill(uri);
        view.showLoading(false);
    }

    private void onBillUriResolved(final Uri uri) throws Throwable {
        UiThread.post(() -> displayBill(uri));
    }

    @Override
    public void reloadBill() {
        if (getDisposables() != null) {
            // Clearing first keeps a pending load or delete from delivering into the fresh
            // attempt, which attachView then starts with the current view.
            getDisposables().clear();
        }
        attachView(view);
    }
}
