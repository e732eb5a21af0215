/*
 * Drives the change-Shaw-ID screen: it loads the current ID when a view attaches, submits a new
 * recovery email and cancels a pending change. Each request is an Rx stream from ShawIdRepository,
 * tied to the view lifecycle and kept in the presenter's disposables, and each view call is posted
 * to mainThread. A successful save or cancel enables the MANAGE_SHAW_ID feature flag. Any failure
 * shows the same change-error message.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changeid;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.CancelChangeShawIdRequestData;
import com.valdelix.selfserve.net.shaw.model.ChangeShawIdIdData;
import com.valdelix.selfserve.net.shaw.model.ShawIdEmailData;

import api.ApiContext;
import app.locale.FeatureFlags;
import logging.Logger;
import mvp.BasePresenter;
import app.repository.ShawIdRepository;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * View callbacks are posted to mainThread.
 */
public class ChangeShawIdPresenterImpl extends BasePresenter<ChangeShawIdView> implements ChangeShawIdPresenter {
    private final ShawIdRepository shawIdApi;

    public ChangeShawIdPresenterImpl(final ApiContext baseDependency, ShawIdRepository api) {
        super(baseDependency);
        setRetained(true);
        shawIdApi = api;
    }

    private void loadShawId(final ChangeShawIdView view, final ChangeShawIdIdData changeShawIdIdData) throws Throwable {
        // When the change is pending, the pending ID is shown instead of the current ID.
        final boolean isPending = isTrue(changeShawIdIdData.isPending());
        final String shawId = isPending ? changeShawIdIdData.getPendingShawId() : changeShawIdIdData.getShawId();

        mainThread.post(() -> {
            view.setShawId(shawId, isPending);
            view.showLoading(false);
        });
    }

    private void showCancelPending() {
        view.showCancelPendingIndicator(true);
    }

    private void hideCancelPending() {
        view.showCancelPendingIndicator(false);
    }

    private void dismissCancelled() {
        view.cancelSave();
    }

    private void handleCancelResponse(final Response cancelResult) throws Throwable {
        // The progress indicator is cleared first, before the outcome is checked, so both paths
        // leave the cancel button usable.
        mainThread.post(this::hideCancelPending);

        // A failure body is logged as a Notice message when it parses, and parse errors go to the
        // catch. The same error is shown either way, and the method returns without dismissing the
        // screen.
        if (!cancelResult.isSuccessful()) {
            try {
                String json = readBody(cancelResult.errorBody());
                Logger.log(new Gson().fromJson(json, Notice.class).getMessage());
                showError(R.string.view_mgmt_change_account_id_error);
            } catch (JsonIOException | JsonSyntaxException error) {
                //not a notice
                showError(R.string.view_mgmt_change_account_id_error);
            }
            return;
        } else {
            // On success the body's user id and message are logged when the body parses, and then
            // the screen is dismissed.
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.MANAGE_SHAW_ID);
        }

        try{
            String json = readBody((ResponseBody) cancelResult.body());
            CancelChangeShawIdRequestData notice = new Gson().fromJson(json, CancelChangeShawIdRequestData.class);
            if (notice != null) {
                Logger.log("%s %s", notice.getUserId(), notice.getMessage());
            }
        } catch (JsonIOException | JsonSyntaxException error) {
            //invalid notice
        }

        // dismissCancelled calls cancelSave, which in the fragment goes back with the
        // update-cancelled message.
        mainThread.post(this::dismissCancelled);
    }

    private void hideCancelPendingAfterError() {
        view.showCancelPendingIndicator(false);
    }

    /**
     * A stream error clears the cancel progress and shows the shared error message.
     */
    private void handleCancelError(final Throwable error) throws Throwable {
        mainThread.post(this::hideCancelPendingAfterError);
        showError(R.string.view_mgmt_change_account_id_error);
    }

    private void showBusyIndicator() {
        view.showBusyIndicator(true);
    }

    private void hideBusyIndicator() {
        view.showBusyIndicator(false);
    }

    private void notifySaveSent() {
        view.saveSent();
    }

    private void handleSaveResponse(final Response void_result) throws Throwable {
        // As with cancel, the busy indicator is cleared before the outcome is checked.
        mainThread.post(this::hideBusyIndicator);

        if (void_result.isSuccessful()) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.MANAGE_SHAW_ID);
            mainThread.post(this::notifySaveSent);
        } else {
            try {
                String json = readBody(void_result.errorBody());
                // The parsed notice is not used; the same error shows whether or not the body
                // parses.
                new Gson().fromJson(json, Notice.class);
                showError(R.string.view_mgmt_change_account_id_error);
            } catch (JsonIOException | JsonSyntaxException error) {
                //not a notice
                showError(R.string.view_mgmt_change_account_id_error);
            }
        }
    }

    private void hideBusyIndicatorAfterError() {
        view.showBusyIndicator(false);
    }

    private void handleSaveError(final Throwable error) throws Throwable {
        mainThread.post(this::hideBusyIndicatorAfterError);
        showError(R.string.view_mgmt_change_account_id_error);
    }

    @Override
    public void attachView(ChangeShawIdView view) {
        super.attachView(view);
        // Loading starts on every attach, which the fragment does in onStart. The stream ends with
        // the view's lifecycle through bindToTheViewLifecycle.
        getDisposables().add(shawIdApi.getShawId()
                .doOnDispose(() -> Logger.log("dispose change shaw id fragment get shaw id lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(pair -> loadShawId(view, pair)));
    }

    @Override
    public void cancelPendingShawId() {
        // The progress indicator is posted before the request starts.
        mainThread.post(this::showCancelPending);
        getDisposables().add(shawIdApi.fetchRecoveryStatus()
                .doOnDispose(() -> Logger.log("dispose change shaw id fragment cancel change shaw id lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::handleCancelResponse, this::handleCancelError)
        );
    }

    @Override
    public void submitShawIdChange() {
        mainThread.post(this::showBusyIndicator);
        // The address sent is whatever getShawId returns at click time; in the fragment that is
        // the view model's email address.
        getDisposables().add(shawIdApi.verifyRecoveryEmail(new ShawIdEmailData(view.getShawId()))
                .doOnDispose(() -> Logger.log("dispose change shaw id fragment change shaw id lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::handleSaveResponse, this::handleSaveError));
    }
}
