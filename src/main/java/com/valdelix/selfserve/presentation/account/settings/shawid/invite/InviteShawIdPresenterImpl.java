/*
 * Sends an invite request through the repository and reports the outcome to the view. sendInvite
 * tracks the attempt, shows the busy indicator and subscribes to the repository call bound to the
 * view's lifecycle, adding the subscription to the presenter's disposables. A successful response
 * enables the MANAGE_SHAW_ID feature flag and tells the view the invite was sent; an unsuccessful
 * response or a stream error shows an error message.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.invite;

import ca.shaw.android.selfserve.R;

import app.locale.FeatureFlags;
import app.repository.ShawIdRepository;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.ShawIdSendInviteData;

import logging.Logger;

import java.io.IOException;

import api.ApiContext;

import mvp.BasePresenter;

import retrofit2.Response;

public class InviteShawIdPresenterImpl extends BasePresenter<InviteShawIdView> implements InviteShawIdPresenter {

    private final ShawIdRepository inviteService;

    public InviteShawIdPresenterImpl(ApiContext apiContext, ShawIdRepository inviteService) {
        super(apiContext);
        setRetained(true);
        this.inviteService = inviteService;
    }

    @Override
    public void sendInvite(String firstName, String lastName, String emailAddress) {

        ShawIdSendInviteData data = new ShawIdSendInviteData(firstName, lastName, emailAddress);

        Logger.debug("Mock invite acme id: %s %s %s", firstName, lastName, emailAddress);

        // view is used here and below with no check, so sendInvite expects a view to be attached.
        view.trackInvite();

        mainThread.execute(() -> showBusyIndicator());
        getDisposables().add(inviteService.sendInvite(data)
            .doOnDispose(() -> Logger.debug("dispose invite acme id fragment send acme id invite device lifecycle from onResume()"))
            .compose(this.view.bindToTheViewLifecycle())
            .subscribe(response -> handleInviteResponse(response), e -> onInviteError(e)));
    }

    private void handleInviteResponse(Response response) throws Throwable {
        // The busy indicator is hidden first on both the success and the error path.
        mainThread.execute(() -> hideBusyIndicator());
        if (response.isSuccessful()) {
            FeatureFlags.getInstance().enable(FeatureFlags.Feature.MANAGE_SHAW_ID);
            mainThread.execute(() -> onInviteSent());
        } else {
            // A readable body that parses as a Notice shows the generic resource string, and so
            // does an IOException while reading; a body that is not valid JSON is shown as raw
            // text. Example: a body of {} parses, so the generic string is shown.
            String error = "";
            try {
                error = readBody(response.errorBody());
                // parsing only checks whether the error body is valid JSON
                Gson gson = new Gson();
                gson.fromJson(error, Notice.class);
                showError(R.string.view_mgmt_send_account_invite_error);
            } catch (IOException e) {
                showError(R.string.view_mgmt_send_account_invite_error);
            } catch (JsonSyntaxException e) {
                showError(error);
            }
        }
    }

    private void onInviteError(Throwable e) throws Throwable {
        // Any stream error maps to the generic error string once the busy indicator is hidden.
        mainThread.execute(() -> hideBusyIndicatorAfterError());
        showError(R.string.view_mgmt_send_account_invite_error);
    }

    private void showBusyIndicator() {
        view.showBusyIndicator(true);
    }

    private void hideBusyIndicator() {
        view.showBusyIndicator(false);
    }

    private void hideBusyIndicatorAfterError() {
        view.showBusyIndicator(false);
    }

    private void onInviteSent() {
        view.inviteSent();
    }
}
