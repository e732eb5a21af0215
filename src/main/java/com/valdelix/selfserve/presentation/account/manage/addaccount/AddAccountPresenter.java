/*
 * Checks an account by number and, if it is allowed, links it, reporting each outcome to the view.
 * loadBusinessAccount reads the account data and starts the lookup. The lookup response chooses
 * between addAccount and the unsupported-link message. The link response either refreshes the
 * current account and notifies the view, or becomes an error message. View calls are queued
 * through mainThread, and both requests are kept in the presenter's disposables and bound to the
 * view lifecycle.
 */
package com.valdelix.selfserve.presentation.account.manage.addaccount;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.ShawIdAddAccountData;

import logging.Logger;

import java.io.IOException;

import api.ApiContext;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import text.strings.StringUtils;

import retrofit2.Response;

public class AddAccountPresenter extends BasePresenter<AddAccountView> implements AddAccountPresenterContract {

    private final ShawIdRepository accountService;
    /**
     * Used to look the account up before linking, and to refetch the current account after a
     * successful link.
     */
    private final AccountRepository businessAccountService;

    public AddAccountPresenter(ApiContext appContext,
                               ShawIdRepository accountService, AccountRepository businessAccountService) {
        super(appContext);
        setRetained(true);

        this.accountService = accountService;
        this.businessAccountService = businessAccountService;
    }

    private void showBusyIndicator() {
        view.showBusyIndicator(true);
    }

    private void showUnsupportedLinkMessage() {
        view.showUnsupportedLink();
    }

    private void hideBusyIndicator() {
        view.showBusyIndicator(false);
    }

    private void handleBusinessAccountResponse(ShawIdAddAccountData shawAccount, Response<ResponseBody> response) throws Throwable {
        if (response.isSuccessful()) {
            // The success body is read as a boolean. "true" in any letter case blocks the link,
            // while "false", "yes" or any other text lets addAccount run.
            String tpia = readBody(response.body());
            boolean isTPIA = Boolean.parseBoolean(tpia);
            if (!isTPIA) { // allowed
                addAccount(shawAccount);
            } else { // not allowed
                mainThread.post(this::hideBusyIndicator);
                mainThread.post(this::showUnsupportedLinkMessage);
            }
        } else {
            mainThread.post(this::hideBusyIndicator);

            // If the error body parses as a Notice, the generic bad-format message is shown, and
            // the same message is shown if reading fails. If Gson rejects the text as JSON, the
            // raw text itself is shown.
            String errorContent = "";
            try {
                errorContent = readBody(response.errorBody());
                new Gson().fromJson(errorContent, Notice.class);
                showError(R.string.view_add_account_format_bad);
            } catch (IOException e) {
                showError(R.string.view_add_account_format_bad);
            } catch (JsonSyntaxException e) {
                showError(errorContent);
            }
        }
    }

    private void hideBusyIndicatorOnError() {
        view.showBusyIndicator(false);
    }

    /**
     * Any failure of the lookup stream clears the busy indicator and shows the generic bad-format
     * message. The throwable itself is not inspected.
     */
    private void onBusinessAccountError(Throwable e) throws Throwable {
        mainThread.post(this::hideBusyIndicatorOnError);
        showError(R.string.view_add_account_format_bad);
    }

    private void handleAddAccountResponse(Response<ResponseBody> response) throws Throwable {

        // The indicator is queued off before the outcome is examined, so it clears on success and
        // failure alike.
        mainThread.post(this::hideBusyIndicatorOnAdd);

        if (response.isSuccessful()) {
            // The current account is refetched before the view is told the link succeeded.
            businessAccountService.fetchCurrentAccount();
            mainThread.post(this::onAccountAdded);
        } else {
            // Convert ResponseBody to Notice
            String errorContent = "";
            try {
                errorContent = readBody(response.errorBody());
                new Gson().fromJson(errorContent, Notice.class);
                showError(R.string.view_add_account_format_bad);
            } catch (IOException e) {
                showError(R.string.view_add_account_format_bad);
            } catch (JsonSyntaxException e) {

                Logger.log("keep simple text");

                // Worked example: a 400 whose plain-text body equals the TPIA error string shows
                // the TPIA display text instead. The same body with a 500, or a 400 with other
                // text, is shown as is.
                if (response.code() == 400 && !StringUtils.isBlank(errorContent)
                        && getTpiaErrorMessage().equals(errorContent)) {
                    showError(getTpiaDisplayMessage());
                } else {
                    showError(errorContent);
                }
            }
        }
    }

    private void hideBusyIndicatorOnAddError() {
        view.showBusyIndicator(false);
    }

    private void onAddAccountError(Throwable e) throws Throwable {
        mainThread.post(this::hideBusyIndicatorOnAddError);
        showError(R.string.view_add_account_format_bad);
    }

    private void hideBusyIndicatorOnAdd() {
        view.showBusyIndicator(false);
    }

    private void onAccountAdded() {
        view.accountAdded();
    }

    /**
     * The composed transformer ties the link request to the view lifecycle. The doOnDispose log
     * fires if the subscription is disposed before the request finishes.
     */
    private void addAccount(ShawIdAddAccountData accountData) {
        getDisposables().add(accountService.addAccount(accountData)
                .doOnDispose(() -> Logger.log("dispose add account fragment link account lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::handleAddAccountResponse, this::onAddAccountError));

    }

    @Override
    public void loadBusinessAccount() {

        // The account data is read once and captured by the response callback, so the later link
        // uses exactly the data that was looked up.
        final ShawIdAddAccountData shawAccount = view.getShawAccount();

        mainThread.post(this::showBusyIndicator);

        getDisposables().add(businessAccountService.fetchAccountById(shawAccount.getAccountNumber())
                .doOnDispose(() -> Logger.log("dispose add account fragment get business account lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(response -> handleBusinessAccountResponse(shawAccount, response), this::onBusinessAccountError));
    }

    /**
     * Both TPIA strings are read from the application-wide context, not from the view.
     */
    String getTpiaDisplayMessage() {
        return App.getContext().getString(R.string.view_add_account_tpia_display_message);
    }

    String getTpiaErrorMessage() {
        return App.getContext().getString(R.string.view_add_account_tpia_error_message);
    }
}
