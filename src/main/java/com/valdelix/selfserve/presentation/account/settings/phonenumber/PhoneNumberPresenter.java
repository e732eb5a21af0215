/*
 * Sends an edited phone number through the contact-info repository and reports the outcome to the
 * attached view. attachView subscribes to the current account and caches it, and a successful save
 * writes the new number into that cached account before telling the view. A failed request shows a
 * default message, which an HTTP 400 body replaces with its phone-number message when that message
 * is present and not blank. View updates are posted through mainThread, and the save subscription
 * is composed with the view's lifecycle transformer.
 */
package com.valdelix.selfserve.presentation.account.settings.phonenumber;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.PhoneNumberErrorMessageData;

import java.util.concurrent.atomic.AtomicReference;

import app.repository.AccountRepository;
import app.repository.ContactInfoRepository;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

import retrofit2.Response;

import text.strings.StringUtils;

public class PhoneNumberPresenter extends BasePresenter<ManagePhoneNumberView> implements ManagePhoneNumberPresenter {

    private final ContactInfoRepository phoneRepository;
    private final AccountRepository accountRepository;
    /**
     * Stays null until the current-account subscription started in attachView emits.
     */
    private CurrentAccountData accountData;

    public PhoneNumberPresenter(ApiContext apiContext, AccountRepository accountRepository, ContactInfoRepository phoneRepository) {
        super(apiContext);
        setRetained(true);
        this.accountRepository = accountRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public void savePhoneNumber(String phoneNumber) {
        // The busy indicator is shown before the request starts and hidden again in both the
        // response and the error handler.
        mainThread.run(this::showBusyIndicator);

        // The view must be attached here, because view.bindToTheViewLifecycle() is read while the
        // chain is built; the subscription is also tracked in the disposables.
        getDisposables().add(phoneRepository.updateContactPhone(phoneNumber)
                .doOnDispose(() -> Logger.debug("dispose manage phone number fragment set contact phone lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(response -> handleSaveResponse(phoneNumber, response), this::handleSaveError)
        );
    }

    @Override
    public void attachView(ManagePhoneNumberView view) {
        super.attachView(view);

        // The account subscription begins on every attach and fills accountData when it emits.
        getDisposables().add(accountRepository.getCurrentAccount().subscribe(this::setAccountData));
    }

    void setAccountData(CurrentAccountData accountData) {
        this.accountData = accountData;
    }

    private void showBusyIndicator() {
        view.showBusyIndicator(true);
    }

    /**
     * Thrown errors are not inspected; each one yields the same default message.
     */
    private void handleSaveError(final Throwable error) throws Throwable {
        mainThread.run(this::hideBusyIndicator);
        final AtomicReference<String> errorMessage = new AtomicReference<>(App.getContext().getString(R.string.view_mgmt_phone_number_error_message));

        mainThread.run(() -> showLoadError(errorMessage));
    }

    private void showLoadError(final AtomicReference<String> errorMessage) {
        view.showApiError(errorMessage.get());
    }


    private void hideBusyIndicator() {
        view.showBusyIndicator(false);
    }

    private void handleSaveResponse(final String phoneNumber, final Response<?> response) throws Throwable {
        mainThread.run(this::hideBusyIndicatorAfterSave);
        // On success the cached account is updated before the view is notified.
        if (response.isSuccessful()) {
            updatePhoneNumber(phoneNumber);
            mainThread.run(this::notifySaveSent);
        } else {
            final AtomicReference<String> errorMessage = new AtomicReference<>(
                    App.getContext().getString(R.string.view_mgmt_phone_number_error_message));
            final int responseCode = response.code();

            // Only 400 responses are parsed for a specific message; any other failing code, such
            // as 500, keeps the default text.
            if (responseCode == 400) {
                try {
                    final String errorBodyString = readBody(response.errorBody());
                    final PhoneNumberErrorMessageData errorMessageData =
                            new Gson().fromJson(errorBodyString, PhoneNumberErrorMessageData.class);

                    // A body whose modelError phone number is, e.g., "Invalid number" replaces the
                    // default, while a blank one leaves it.
                    if (hasPhoneNumberError(errorMessageData)) {
                        errorMessage.set(errorMessageData.getModelError().getPhoneNumber());
                    }
                } catch (JsonIOException | JsonSyntaxException e) {
                    Logger.debug("Oops");
                }
            }
            mainThread.run(() -> showPhoneNumberError(errorMessage));
        }
    }

    private void hideBusyIndicatorAfterSave() {
        view.showBusyIndicator(false);
    }

    private void updatePhoneNumber(String phoneNumber) {
        accountData.setPhoneNumber(phoneNumber);
    }

    private void notifySaveSent() {
        view.saveSent();
    }

    private void showPhoneNumberError(AtomicReference<String> errorMessage) {
        view.showApiError(errorMessage.get());
    }

    /**
     * True only when the parsed data, its model error and a non-blank phone-number message are all
     * present; Gson parses an empty body to null, which gives false here.
     */
    boolean hasPhoneNumberError(PhoneNumberErrorMessageData errorMessageData) {
        return errorMessageData != null
                && errorMessageData.getModelError() != null
                && StringUtils.isNotBlank(errorMessageData.getModelError().getPhoneNumber());
    }
}
