/*
 * Sends a new password through the repository and routes the outcome back to the view.
 * updatePassword turns the busy indicator on, builds the request data and subscribes, keeping the
 * subscription in the presenter's disposables and bound to the view's lifecycle. A response goes
 * to handleUpdatePasswordResponse, and a thrown error goes to handleUpdatePasswordError. Both
 * handlers turn the busy indicator off through mainThread.run before reporting.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import ca.shaw.android.selfserve.R;

import app.repository.ShawIdRepository;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.ShawIdUpdatePasswordData;

import logging.Logger;

import java.io.IOException;

import api.ApiContext;

import mvp.BasePresenter;

import retrofit2.Response;

public class ChangePasswordPresenterImpl extends BasePresenter<ChangePasswordView> implements ChangePasswordPresenter {

    private final ShawIdRepository shawIdRepository;

    public ChangePasswordPresenterImpl(final ApiContext apiContext, final ShawIdRepository shawIdRepository) {
        super(apiContext);
        setRetained(true);
        this.shawIdRepository = shawIdRepository;

    }

    /**
     * Success calls saveSent, and 409 shows the reuse message. Any other code reads the error body
     * and parses it as a Notice. If parsing succeeds, the generic error string resource is shown;
     * if the body is not JSON, the raw body text is shown; if reading the body fails, the generic
     * error is shown. For example, a 500 reply with plain text "Server down" displays "Server
     * down".
     */
    private void handleUpdatePasswordResponse(final Response response) throws Throwable {
        mainThread.run(this::showBusyIndicatorOff);

        if (response.isSuccessful()) {
            mainThread.run(this::notifySaveSent);
        }
        else if (409 == response.code()) {
            mainThread.run(this::notifyPasswordReuseError);
        }
        else {
            String responseBodyString = "";
            try {
                responseBodyString = readBody(response.errorBody());
                new Gson().fromJson(responseBodyString, Notice.class);
                showError(R.string.view_mgmt_change_account_password_error);
            }
            catch (IOException e1) {
                showError(R.string.view_mgmt_change_account_password_error);
            }
            catch (JsonSyntaxException e2) {
                // the content was not able to be parsed as expected JSON
                Logger.log("JSON syntax issue");
                showError(responseBodyString);
            }
        }
    }

    private void hideBusyIndicatorOnError() {
        view.showBusyIndicator(false);
    }

    /**
     * Handles failures with no HTTP response; only the generic error string is shown.
     */
    private void handleUpdatePasswordError(final Throwable throwable) throws Throwable {
        mainThread.run(this::hideBusyIndicatorOnError);
        showError(R.string.view_mgmt_change_account_password_error);
    }

    private void showBusyIndicator() {
        view.showBusyIndicator(true);
    }

    private void showBusyIndicatorOff() {
        view.showBusyIndicator(false);
    }

    private void notifySaveSent() {
        view.saveSent();
    }

    private void notifyPasswordReuseError() {
        view.showPasswordReuseErrorMessage();
    }

    /**
     * The busy indicator is scheduled before the request starts, so it shows even if the reply
     * arrives quickly.
     */
    @Override
    public void updatePassword(final String newPassword) {
        mainThread.run(this::showBusyIndicator);
        final ShawIdUpdatePasswordData shawIdUpdatePasswordData = new ShawIdUpdatePasswordData(newPassword);
        getDisposables().add(shawIdRepository.updatePassword(shawIdUpdatePasswordData)
                .doOnDispose(() -> Logger.log("dispose change password fragment update example id password lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::handleUpdatePasswordResponse, this::handleUpdatePasswordError));
    }
}
