/*
 * Drives the contact email screen. On attach it shows the value held in CustomerNameHolder. On
 * submit it sends the new and original email through ContactInfoRepository. A successful response
 * is parsed with Gson, its email is written back into CustomerNameHolder, and the view is told the
 * save went out. A failed call, a non-2xx response or an unreadable body each show the same error
 * string, and every view call goes through mainThread.run.
 */
package com.valdelix.selfserve.presentation.account.settings.contactemail;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.ContactEmailData;
import com.valdelix.selfserve.presentation.common.CustomerNameHolder;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import api.ApiContext;

import okhttp3.ResponseBody;

import app.repository.ContactInfoRepository;

import mvp.BasePresenter;

import retrofit2.Response;

/**
 * Presenter for the contact email screen. It keeps state across detach and reattach
 * (setRetained(true)), and it reaches the view only inside mainThread.run calls.
 */
public class ContactEmailPresenter extends BasePresenter<ManageContactEmailView> implements ManageContactEmailPresenter {
    private final ContactInfoRepository repository;

    public ContactEmailPresenter(ApiContext apiContext, ContactInfoRepository repository) {
        super(apiContext);
        setRetained(true);
        this.repository = repository;
    }

    private void hideBusyIndicator() {
        view.showBusyIndicator(false);
    }

    private void showUpdateError(AtomicReference<String> message) {
        view.showApiError(message.get());
    }

    private void hideProgress() {
        view.showBusyIndicator(false);
    }

    private void onSaved() {
        view.saveSent();
    }

    private void showReferenceError(AtomicReference<String> message) {
        view.showApiError(message.get());
    }

    private void showReferenceErrorMessage(AtomicReference<String> errorMessage) {
        view.showApiError(errorMessage.get());
    }

    /**
     * Stores the returned email in the shared CustomerNameHolder, which loadContactEmail reads, so
     * a later attach shows the updated value.
     */
    private void saveEmailLocally(final ContactEmailData updatedData) {
        CustomerNameHolder.getInstance().setValue(updatedData.getEmail());
    }


    private void showMessage(String message) {
        view.show(message);
    }


    private void showBusy() {
        view.showBusyIndicator(true);
    }

    /**
     * Runs when the update call itself fails. The cause is not inspected: the busy indicator is
     * hidden, then the generic error message is shown.
     */
    private void onUpdateFailed(Throwable e) throws Throwable {
        mainThread.run(this::hideBusyIndicator);
        final AtomicReference<String> errorMessage = new AtomicReference<>(App.getContext().getString(R.string.view_mgmt_contact_email_error_message));
        mainThread.run(() -> showUpdateError(errorMessage));
    }

    /**
     * Handles any HTTP response. The progress indicator is hidden first, so it clears on every
     * path. A missing body is read as an empty string before Gson parses it.
     */
    private void onUpdateResponse(Response<ResponseBody> response) throws Throwable {
        mainThread.run(this::hideProgress);
        final AtomicReference<String> errorMessage = new AtomicReference<>(App.getContext().getString(R.string.view_mgmt_contact_email_error_message));
        if (response.isSuccessful()) {
            try {
                ResponseBody responseBody = response.body();
                String json = responseBody == null ? "" : responseBody.string();
                ContactEmailData updatedData = new Gson().fromJson(json, ContactEmailData.class);
                timber.log.Timber.d("api contact email updated is %s", updatedData.getEmail());
                saveEmailLocally(updatedData);
                mainThread.run(this::onSaved);
            } catch (IOException | JsonIOException | JsonSyntaxException e) {
                mainThread.run(() -> showReferenceError(errorMessage));
            }
        } else {
            // A non-2xx status shows the same default error string, and the error body is not
            // read.
            mainThread.run(() -> showReferenceErrorMessage(errorMessage));
        }
    }

    @Override
    public void attachView(ManageContactEmailView view) {
        super.attachView(view);
        loadContactEmail();
    }

    /**
     * Reads the shared holder at once and posts that value to the view. The view shows whatever
     * the holder returns, unchanged.
     */
    public void loadContactEmail() {
        String customerName = CustomerNameHolder.getInstance().getValue();
        mainThread.run(() -> showMessage(customerName));
    }

    /**
     * Must be called while a view is attached, because view.bindToTheViewLifecycle() is read
     * directly here and not inside mainThread.run. The request is bound to the view lifecycle and
     * kept in the presenter's disposables. Its response goes to onUpdateResponse and a thrown
     * error goes to onUpdateFailed.
     */
    @Override
    public void submitContactEmail(String newEmail, String originalEmail) {
        mainThread.run(this::showBusy);
        getDisposables().add(repository.updateContactEmail(newEmail, originalEmail).doOnDispose(() -> timber.log.Timber.d("dispose manage contact email fragment set contact email lifecycle from onResume()")).compose(view.bindToTheViewLifecycle()).subscribe(this::onUpdateResponse, this::onUpdateFailed));
    }
}
