/*
 * Loads the account's recovery email, submits a new one and cancels a pending change, passing the
 * results to a ChangeRecoveryEmailView. Attaching a view runs reloadData, which subscribes to the
 * repository's recovery-email stream and its error stream; submit and cancel add one-shot requests
 * to the same CompositeDisposable. Each request shows the busy indicator. On a reply it hides the
 * indicator, then either shows an error or sets a pending flag and notifies the view, whose
 * confirm calls reloadData again. View updates are posted with mainThread.runOnMainThread, and
 * every request reads the view's lifecycle transformer, so a view must be attached.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.CancelChangeRecoveryEmailData;
import com.valdelix.selfserve.net.shaw.model.ChangeShawIdRecoveryEmailData;
import com.valdelix.selfserve.net.shaw.model.ShawIdEmailData;

import logging.Logger;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import api.ApiContext;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import app.repository.BaseRepository;
import app.repository.ShawIdRepository;

import retrofit2.Response;

public class ChangeRecoveryEmailPresenter extends BasePresenter<ChangeRecoveryEmailView> implements ChangeRecoveryEmailPresenterContract {

    private final ShawIdRepository recoveryEmailRepository;
    /**
     * Set after a successful submit or cancel reply; reloadData checks them to decide whether to
     * dispose the current subscriptions.
     */
    private final AtomicBoolean changeInProgress = new AtomicBoolean(false);
    private final AtomicBoolean cancelInProgress = new AtomicBoolean(false);

    public ChangeRecoveryEmailPresenter(ApiContext context, ShawIdRepository recoveryEmailRepository) {
        super(context);
        setRetained(true);
        this.recoveryEmailRepository = recoveryEmailRepository;
    }

    @Override
    public void attachView(ChangeRecoveryEmailView view) {
        super.attachView(view);
        reloadData();
    }

    @Override
    public void reloadData() {
        // Clear the pending flags and their subscriptions left from earlier calls.
        resetPendingFlags();

        // Start over with a fresh set of subscriptions
        setDisposables(new io.reactivex.rxjava3.disposables.CompositeDisposable());

        recoveryEmailRepository.resetErrors();
        recoveryEmailRepository.resetRecoveryEmailRelay();

        // Bound to the view lifecycle; each reload adds a new subscription to the fresh set.
        getDisposables().add(
                recoveryEmailRepository.getRecoveryEmail()
                        .doOnDispose(() -> {
                            Logger.log("dispose change recovery email fragment get recovery email lifecycle from onResume()");
                        }).compose(view.bindToTheViewLifecycle())
                        .subscribe(response -> handleRecoveryEmailLoaded(response)
                        )
        );

        // Only ShawIdError values reach the handler, and distinctUntilChanged drops an error equal
        // to the one just before it, so a repeated error shows one message. A failure of the error
        // stream itself is ignored.
        getDisposables().add(
                recoveryEmailRepository.errors()
                        .filter(error -> error instanceof ShawIdRepository.ShawIdError )
                        .distinctUntilChanged()
                        .subscribe(this::onRecoveryEmailError, e -> {})
        );
    }

    /**
     * Called by the view when it resumes and after a confirmation; there is nothing to refresh here.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Clears the subscriptions and the pending flags when any call is still marked as pending.
     */
    void resetPendingFlags() {
        // For example, after a successful submit changeInProgress is true, so the next reloadData
        // disposes the old subscriptions and clears both flags; when both flags are false nothing
        // is disposed here.
        if (hasPendingFlags()) {
            disposeSubscriptions();
            setChangePending(false);
            setCancelPending(false);
        }
    }

    /**
     * @return true if there are apparently Rx pending calls outstanding.
     */
    boolean hasPendingFlags() {
        boolean changing = changeInProgress.get();
        boolean cancelling = cancelInProgress.get();
        return changing || cancelling;
    }

    void setCancelPending(boolean cancelPending) {
        cancelInProgress.set(cancelPending);
    }

    void setChangePending(boolean changePending) {
        changeInProgress.set(changePending);
    }

    @Override
    public void cancelPendingChange() {
        // The busy indicator is posted first; the reply goes to handleCancelResponse and a stream
        // error goes to onCancelFailure.
        mainThread.runOnMainThread(() -> showCancelBusy());
        getDisposables().add(
              recoveryEmailRepository.fetchShawIdStatus()
                   .doOnDispose(() -> {Logger.log("dispose change recovery email fragment cancel pending recovery email change lifecycle from onResume()");})
                      .compose(view.bindToTheViewLifecycle())
                   .subscribe(response -> handleCancelResponse(response),
                           e -> onCancelFailure(e)));
    }

    @Override
    public void submitRecoveryEmail(String newRecoveryEmail) {
        // The address is wrapped as given; the reply goes to handleChangeResponse and a stream
        // error goes to onChangeFailure.
        ShawIdEmailData recoveryEmailData = new ShawIdEmailData(newRecoveryEmail);
        mainThread.runOnMainThread(() -> showChangeBusy());
        getDisposables().add(
              recoveryEmailRepository.sendRecoveryEmail(recoveryEmailData)
                  .doOnDispose(() -> {Logger.log("dispose change recovery email fragment change recovery email lifecycle from onResume()");})
                      .compose(view.bindToTheViewLifecycle())
                  .subscribe(response -> handleChangeResponse(response),
                          e -> onChangeFailure(e)));
    }



    private void handleCancelResponse(Response<ResponseBody> response) throws Throwable {

        // The indicator is hidden before the outcome is checked, so it clears on both success and
        // HTTP error replies.
        mainThread.runOnMainThread(() -> hideCancelBusy());

        // If the error body reads and parses as a Notice, the generic message is shown. A read
        // failure also shows it. A parse failure caught as JsonSyntaxException shows the raw body text instead.
        if (!response.isSuccessful()) {
            String errorBody = "";
            try {
                errorBody = readBody(response.errorBody());
                new Gson().fromJson(errorBody, Notice.class);
                showError(R.string.view_mgmt_cancel_account_pending_recovery_email_change_error);
            } catch (IOException e) {
                showError(R.string.view_mgmt_cancel_account_pending_recovery_email_change_error);
            } catch (JsonSyntaxException e) {
                showError(errorBody);
            }
        } else {
            // The flag is set before the view is notified, so the reloadData that the view's
            // confirm triggers disposes these subscriptions and clears the flag.
            setCancelPending(true);

            try {
                // The body is parsed only to log the user id and message; a read or parse failure
                // is ignored, and the view is still told that the cancel succeeded.
                String recovreyEmail = readBody(response.body());
                CancelChangeRecoveryEmailData data = new Gson().fromJson(recovreyEmail, CancelChangeRecoveryEmailData.class);
                if (data != null) {
                    Logger.log("%s %s", new Object[]{data.getUserId(), data.getMessage()});
                }

            } catch (IOException | JsonSyntaxException e) {
            }

            mainThread.runOnMainThread(() -> cancelPendingOnView());
        }
    }

    private void cancelPendingOnView() {
        view.cancelPendingRecoveryEmailChange();
    }

    private void handleChangeResponse(Response<ResponseBody> response) throws Throwable {

        mainThread.runOnMainThread(() -> hideBusyAfterChange());

        // Success follows the same flag-then-notify order as the cancel path; a failure handles
        // the error body as handleCancelResponse does, but with the change error text.
        if (response.isSuccessful()) {
            setChangePending(true);
            mainThread.runOnMainThread(() -> notifySaveSent());
        } else {
            String errorBody = "";
            try {
                errorBody = readBody(response.errorBody());
                new Gson().fromJson(errorBody, Notice.class);
                showError(R.string.view_mgmt_change_account_recovery_email_error);
            } catch (IOException e) {
                showError(R.string.view_mgmt_change_account_recovery_email_error);
            } catch (JsonSyntaxException e) {
                showError(errorBody);
            }
        }
    }

    private void notifySaveSent() {
        view.saveSent();
    }

    private void hideBusyAfterChange() {
        view.showBusyIndicator(false);
    }

    private void hideCancelBusy() {
        view.showBusyIndicator(false);
    }

    private void handleRecoveryEmailLoaded(ChangeShawIdRecoveryEmailData recoveryEmail) throws Throwable {
        // The view update is posted to the main thread rather than run inside the subscriber.
        mainThread.runOnMainThread(() -> applyRecoveryEmailData(recoveryEmail));
    }

    private void applyRecoveryEmailData(ChangeShawIdRecoveryEmailData data) {

        boolean isPending = isTrue(data.isPending());
        String pendingRecoveryEmail = data.getPendingRecoveryEmail();
        String currentRecoveryEmail = data.getRecoveryEmail();

        String recoveryEmail = isPending ? pendingRecoveryEmail : currentRecoveryEmail;

        view.setEmailAddress(recoveryEmail, isPending);
    }

    private void onRecoveryEmailError(BaseRepository.SyncError syncError) throws Throwable {
        // The error's details are not used; any ShawIdError that passes the filter shows the same
        // load-error text.
        showError(R.string.view_mgmt_get_account_recovery_email_error);
    }

    private void onCancelFailure(Throwable e) throws Throwable {
        // A stream error hides the busy indicator and shows a fixed message without setting any
        // pending flag.
        mainThread.runOnMainThread(() -> hideCancelBusyOnError());
        showError(R.string.view_mgmt_cancel_account_pending_recovery_email_change_error);
    }

    private void hideCancelBusyOnError() {
        view.showBusyIndicator(false);
    }

    private void onChangeFailure(Throwable e) throws Throwable {
        mainThread.runOnMainThread(() -> hideChangeBusy());
        showError(R.string.view_mgmt_change_account_recovery_email_error);
    }

    private void hideChangeBusy() {
        view.showBusyIndicator(false);
    }

    private void showCancelBusy() {
        view.showBusyIndicator(true);
    }

    private void showChangeBusy() {
        view.showBusyIndicator(true);
    }
}
