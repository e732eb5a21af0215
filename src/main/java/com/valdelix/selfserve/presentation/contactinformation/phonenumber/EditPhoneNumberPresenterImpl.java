/*
 * Saves an edited phone number and reports the outcome to the attached view. On attach it
 * subscribes to the current account and keeps the latest value, which a successful save updates in
 * place. A save posts a busy indicator to the main thread and sends the update through the contact
 * repository, bound to the view's lifecycle. The response or throwable then goes to handlers that
 * hide the indicator and post either saveSent or an error message. The error text defaults to a
 * string resource and is replaced only by a non-blank phone-number message from a 400 body.
 */
package com.valdelix.selfserve.presentation.contactinformation.phonenumber;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.PhoneNumberErrorMessageData;

import logging.Logger;

import java.util.concurrent.atomic.AtomicReference;

import api.ApiContext;

import mvp.BasePresenter;

import app.repository.AccountRepository;
import app.repository.ContactInfoRepository;

import retrofit2.Response;

import text.strings.StringUtils;

public class EditPhoneNumberPresenterImpl extends BasePresenter<EditPhoneNumberView> implements EditPhoneNumberPresenter {
    private final AccountRepository accountRepository;
    private final ContactInfoRepository contactInfoRepository;

    private CurrentAccountData accountData;

    public EditPhoneNumberPresenterImpl(ApiContext apiContext,
                                        AccountRepository accountRepository,
                                        ContactInfoRepository contactInfoRepository) {
        super(apiContext);
        setRetained(true);

        this.accountRepository = accountRepository;
        this.contactInfoRepository = contactInfoRepository;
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

    @Override
    public void attachView(EditPhoneNumberView view) {
        super.attachView(view);

        // The subscription joins the presenter's disposables, and accountData is filled only once
        // the repository emits.
        getDisposables().add(accountRepository.getCurrentAccount().subscribe(this::setAccountData));
    }

    void setAccountData(CurrentAccountData accountData) {
        this.accountData = accountData;
    }

    @Override
    public void savePhoneNumber(String phone) {
        mainThread.post(this::showBusyIndicator);
        // Binding to the view lifecycle ends the request when that lifecycle ends; this line reads
        // view, so a view must be attached when a save starts.
        getDisposables().add(contactInfoRepository.updateContactPhone(phone)
                .doOnDispose(() -> Logger.debug("dispose manage phone number fragment set contact phone lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(response -> handleSetPhoneResponse(phone, response), ex -> handleSetPhoneError(ex)));
    }

    private void handleSetPhoneResponse(String phone, Response<?> response) throws Throwable {
        mainThread.post(this::hideBusyIndicator);

        if (response.isSuccessful()) {
            // Updates the cached account in place and relies on attachView's subscription having
            // already delivered it.
            saveNewPhoneNumber(phone);
            mainThread.post(this::notifySaveSent);
        } else {
            // Starts with the default resource message. Only a 400 whose body parses to a
            // non-blank phone-number error replaces it, so a 500, or a 400 with no model error,
            // shows the default. Caught parse failures also keep the default.
            AtomicReference<String> errorMessage = createErrorReference();

            if (response.code() == 400) {
                try {
                    String errorBody = readBody(response.errorBody());
                    PhoneNumberErrorMessageData errorMessageData =
                            new Gson().fromJson(errorBody, PhoneNumberErrorMessageData.class);

                    if (hasPhoneNumberError(errorMessageData)) {
                        errorMessage.set(errorMessageData.getModelError().getPhoneNumber());
                    }
                } catch (JsonIOException | JsonSyntaxException ex) {
                    Logger.debug("Oops");
                }
            }

            mainThread.post(() -> showApiErrorMessage(errorMessage));
        }
    }

    void saveNewPhoneNumber(String phone) {
        accountData.setPhoneNumber(phone);
    }

    private void handleSetPhoneError(Throwable ex) throws Throwable {
        mainThread.post(this::hideBusyIndicatorOnError);

        // The throwable is not inspected; the default resource message is shown.
        AtomicReference<String> errorMessage = createErrorReference();

        mainThread.post(() -> showApiErrorOnFailure(errorMessage));
    }

    private void hideBusyIndicatorOnError() {
        view.showBusyIndicator(false);
    }

    private void showApiErrorMessage(AtomicReference<String> message) {
        view.showApiError(message.get());
    }

    private void showApiErrorOnFailure(AtomicReference<String> message) {
        view.showApiError(message.get());
    }

    /**
     * A mutable holder lets the message be replaced after creation while the posted lambda still
     * captures an effectively final variable.
     */
    AtomicReference<String> createErrorReference() {
        return new AtomicReference<>(App.getContext().getString(R.string.view_contact_information_phone_number_error_message));
    }
    /**
     * Any null link in the chain, or a blank message such as whitespace only, yields false, so the
     * default text stays.
     */
    boolean hasPhoneNumberError(PhoneNumberErrorMessageData errorMessageData) {
        return errorMessageData != null
                && errorMessageData.getModelError() != null
                && StringUtils.isNotBlank(errorMessageData.getModelError().getPhoneNumber());
    }
}
