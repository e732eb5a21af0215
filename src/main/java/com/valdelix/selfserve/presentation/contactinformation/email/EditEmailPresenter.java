/*
 * Sends a contact email update through the repository and reports the outcome to the attached
 * view. submitContactEmail shows the busy indicator and subscribes to the update, composed with
 * the view's lifecycle transformer and kept in the presenter's disposables. handleResponse or
 * handleError then hides the indicator and either calls saveSent or shows an error. Each view call
 * is posted through mainThread, whatever thread delivers the result.
 */
package com.valdelix.selfserve.presentation.contactinformation.email;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.ContactEmailData;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import app.repository.ContactInfoRepository;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class EditEmailPresenter extends BasePresenter<EditEmailView> implements EditEmailPresenterContract {
    private final ContactInfoRepository contactEmailService;

    public EditEmailPresenter(ApiContext apiContext, ContactInfoRepository contactEmailService) {
        super(apiContext);
        setRetained(true);
        this.contactEmailService = contactEmailService;
    }

    @Override
    public void submitContactEmail(String contactEmail, String currentContactEmail) {
        mainThread.execute(EditEmailPresenter.this::showBusyIndicator);

        // The view's transformer ties the request to the view's lifecycle; the two method
        // references receive its success or its failure.
        getDisposables().add(contactEmailService
                .updateContactEmail(contactEmail, currentContactEmail)
                .doOnDispose(() -> Logger.debug("dispose manage contact email fragment set contact email lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::handleResponse, this::handleError));
    }

    private void notifySaveSucceeded() {
        view.saveSent();
    }

    private void showParseError(AtomicReference<String> errorMessage) {
        view.showApiError(errorMessage.get());
    }

    private void showResponseError(AtomicReference<String> errorMessage) {
        view.showApiError(errorMessage.get());
    }

    private void handleResponse(Response<ResponseBody> response) throws Throwable {
        mainThread.execute(this::hideBusyIndicator);

        // One default message serves every failure path; the server's own error body is never
        // read.
        final AtomicReference<String> errorMessage = new AtomicReference<>(App.getContext().getString(R.string.view_mgmt_contact_email_error_message));

        if (response.isSuccessful()) {
            try {
                ResponseBody responseBody = response.body();
                // A missing body is parsed as an empty string, for which Gson returns null; the
                // null check below covers that case.
                String rawData = responseBody == null ? "" : responseBody.string();
                ContactEmailData contactEmailData = new Gson().fromJson(rawData, ContactEmailData.class);
                String updatedContactEmail = contactEmailData == null ? null : contactEmailData.getEmail();
                // The parsed email is only logged, and success is reported whatever its value.
                Logger.debug("api contact email updated is %s", updatedContactEmail);
                mainThread.execute(this::notifySaveSucceeded);
            } catch (IOException | JsonIOException | JsonSyntaxException e) {
                mainThread.execute(() -> showParseError(errorMessage));
            }
        } else {
            mainThread.execute(() -> showResponseError(errorMessage));
        }
    }

    private void hideBusyIndicatorOnError() {
        view.showBusyIndicator(false);
    }

    private void showErrorMessage(AtomicReference<String> errorMessage) {
        view.showApiError(errorMessage.get());
    }

    /**
     * Any stream failure, such as a network error, hides the indicator and shows the same default
     * message; the throwable itself is not inspected.
     */
    protected void handleError(Throwable throwable) throws Throwable {
        mainThread.execute(this::hideBusyIndicatorOnError);

        final AtomicReference<String> errorMessage = new AtomicReference<>(App.getContext().getString(R.string.view_mgmt_contact_email_error_message));

        mainThread.execute(() -> showErrorMessage(errorMessage));
    }

    private void showBusyIndicator() {
        view.showBusyIndicator(true);
    }

    private void hideBusyIndicator() {
        view.showBusyIndicator(false);
    }

}
