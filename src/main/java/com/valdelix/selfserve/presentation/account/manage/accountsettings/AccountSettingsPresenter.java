/*
 * Drives the account settings screen from repository streams. Attaching a view starts two loads:
 * one caches the current account and syncs the view model's friendly name, and the other reads a
 * business flag to choose which calls to action to show. The make-default and remove actions each
 * set a working state on the view, subscribe to the settings store, and then either report success
 * or map the failure to a message. Removal also edits in place the account cached by the
 * current-account load.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.app.model.Notice;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;
import com.valdelix.selfserve.net.shaw.model.ShawIdAccountNumberData;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

import logging.Logger;

import java.io.IOException;

import api.ApiContext;

import messages.MessageParser;

import mvp.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.Response;

import text.strings.StringUtils;

/**
 * Presents the account settings screen: loads the current account and the business flag, and runs
 * the make-default and remove-linked-account requests. Each subscription is bound to the view
 * lifecycle, and every view change goes through mainThread.
 */
public class AccountSettingsPresenter
    extends BasePresenter<ManageAccountSettingsView>
    implements ManageAccountSettingsPresenter
{

    /**
     * Store that runs the make-default and remove-linked-account requests.
     */
    private final ShawIdRepository settingsStore;
    private final AccountRepository accountRepository;
    /**
     * Last account emitted by getCurrentAccount; a successful removal deletes the matching entry
     * from its linked list in place.
     */
    private CurrentAccountData currentAccount;

    public AccountSettingsPresenter(ApiContext apiContext,
                                    final AccountRepository accountRepository,
                                    final ShawIdRepository settingsStore)
    {
        super(apiContext);
        setRetained(true);
        this.accountRepository = accountRepository;
        this.settingsStore = settingsStore;
    }

    @Override
    public void attachView(ManageAccountSettingsView view)
    {
        // The base call comes first because both loads read the attached view for its view model
        // and its lifecycle binding.
        super.attachView(view);
        loadCurrentAccount();
        loadBusinessAccountFlag();
    }

    void loadBusinessAccountFlag()
    {
        // The lookup is keyed by the account number this screen shows, which can be a linked
        // account rather than the current one.
        LinkedAccountData currentViewModel = view.getViewModel();

        getDisposables().add(accountRepository.fetchAccountById(currentViewModel.getAccountNumber())
            .doOnDispose(() -> Logger.log("dispose manage account settings fragment get business account lifecycle from onResume()"))
            .compose(view.bindToTheViewLifecycle())
            .subscribe(this::onBusinessAccountResult, this::onBusinessAccountError));
    }

    void loadCurrentAccount()
    {
        getDisposables().add(accountRepository.getCurrentAccount()
            .doOnDispose(() -> Logger.log("dispose manage account settings fragment get current account lifecycle from onResume()"))
            .compose(view.bindToTheViewLifecycle())
            .subscribe(this::onCurrentAccountLoaded));
    }

    @Override
    public void makeAccountDefault(ShawIdAccountNumberData account)
    {
        // Sets the MAKE_DEFAULT working flag and busy indicator before the request is subscribed;
        // the result and error handlers undo them on the main thread.
        mainThread.run(this::startMakeDefaultWork);
        getDisposables().add(settingsStore.setDefaultAccount(account)
            .doOnDispose(() -> Logger.log("dispose manage account settings fragment set account as account lifecycle from onResume()"))
            .compose(view.bindToTheViewLifecycle())
            .subscribe(response -> onMakeDefaultResult(account, response),
                this::onMakeDefaultError));
    }

    @Override
    public void removeAccount(ShawIdAccountNumberData linkedAccount)
    {
        // Same pattern for removal: REMOVE_ACCOUNT is marked working first, and both
        // onRemoveAccountResult and onRemoveAccountError clear it before doing anything else.
        mainThread.run(this::showRemovingAccount);

        getDisposables().add(settingsStore.removeLinkedAccount(linkedAccount)
            .doOnDispose(() -> Logger.log("dispose manage account settings fragment remove linked account lifecycle from onResume()"))
            .compose(view.bindToTheViewLifecycle())
            .subscribe(response -> onRemoveAccountResult(linkedAccount, response),
                this::onRemoveAccountError));
    }

    private void onBusinessAccountResult(Response<ResponseBody> response)
        throws Throwable
    {
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            String body = readBody(responseBody);
            // parseBoolean is true only for the text "true" in any letter case; for example "TRUE"
            // picks the business CTA, while "yes" or null picks the residential ones.
            boolean isBusinessAccount = Boolean.parseBoolean(body);

            if (isBusinessAccount) {
                mainThread.run(view::showBusinessCTA);
            }
            else {
                mainThread.run(view::showResidentialCTAs);
            }

        } else {
            // Declared outside the try so the JsonSyntaxException branch can show the text that
            // failed to parse.
            String errorResponseBody = "";
            try {
                ResponseBody errorBody = response.errorBody();
                errorResponseBody = readBody(errorBody);

                // A body that parses as a notice gets the generic message, anything else is shown as is
                Gson gson = new Gson();
                Notice notice = gson.fromJson(errorResponseBody, Notice.class);
                showError(R.string.view_edit_business_account);

            } catch(IOException e) {
                showError(R.string.view_edit_business_account);

            } catch (JsonSyntaxException e) {
                showError(errorResponseBody);
            }
        }
    }

    private void onBusinessAccountError(Throwable throwable)
        throws Throwable
    {
        // Any error from the stream gets the generic business-account message, since there is no
        // response body to inspect.
        showError(R.string.view_edit_business_account);
    }

    private void updateFriendlyName(CurrentAccountData account)
    {
        // Name resolution: if this screen shows the current account itself, its friendly name
        // wins; otherwise the first linked account with the same number supplies it, and with no
        // match the old name stays. Example: view model 111, current account 222 with linked 333
        // and 111, so the name comes from linked 111.
        LinkedAccountData currentViewModel = view.getViewModel();
        if (StringUtils.contentEquals(currentViewModel.getAccountNumber(), account.getAccountNumber())) {
            currentViewModel.setFriendlyName(account.getFriendlyName());
        }
        else {
            for (LinkedAccountData linkedAccount : account.getLinkedAccounts()) {
                if (StringUtils.contentEquals(linkedAccount.getAccountNumber(), currentViewModel.getAccountNumber())) {
                    currentViewModel.setFriendlyName(linkedAccount.getFriendlyName());
                    return;
                }
            }
        }
    }

    private void onCurrentAccountLoaded(CurrentAccountData account)
        throws Throwable
    {
        // Cached before the view update so a later removal edits this same copy.
        setCurrentAccount(account);
        // Runs through mainThread because it changes the view model the view shows.
        mainThread.run(() -> updateFriendlyName(account));
    }

    private void showRemovingAccount()
    {
        view.setWorking(AccountSettingsAction.REMOVE_ACCOUNT, true);
        view.showBusyIndicator(true);
    }

    private void hideRemovingAccount()
    {
        view.setWorking(AccountSettingsAction.REMOVE_ACCOUNT, false);
        view.showBusyIndicator(false);
    }

    private void onAccountRemoved(final String confirmation)
    {
        view.showSuccessRemoveAccount();
        // goBack receives the confirmation after MessageParser has parsed it, not the raw body.
        view.goBack(MessageParser.parse(confirmation));
    }

    private void onRemoveAccountResult(ShawIdAccountNumberData linkedAccount, Response<ResponseBody> response)
        throws Throwable
    {
        // Cleared before the outcome is checked, so the busy state ends on success and on an HTTP
        // error alike.
        mainThread.run(this::hideRemovingAccount);

        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            String confirmation = readBody(responseBody);
            // The cached account loses the removed entry before the refetches of the current
            // account and offer data are requested; the success message and back navigation run
            // last, on the main thread.
            removeLinkedAccountFromCurrent(currentAccount, linkedAccount);
            accountRepository.fetchCurrentAccount();
            accountRepository.fetchMastercardOffer();
            mainThread.run(() -> onAccountRemoved(confirmation));
        }
        else {
            String errorResponseBody = "";
            try {
                ResponseBody errorBody = response.errorBody();
                // Same mapping as the business-flag error: a body read and parsed as a notice gets
                // the generic remove message, a read failure gets it too, and text that is not
                // valid JSON is shown raw.
                errorResponseBody = readBody(errorBody);

                Gson gson = new Gson();
                Notice notice = gson.fromJson(errorResponseBody, Notice.class);
                showError(R.string.view_edit_remove_account);

            } catch(IOException e) {
                showError(R.string.view_edit_remove_account);

            } catch (JsonSyntaxException e) {
                showError(errorResponseBody);
            }
        }
    }

    private void stopRemoveAccountWork()
    {
        view.setWorking(AccountSettingsAction.REMOVE_ACCOUNT, false);
        view.showBusyIndicator(false);
    }

    private void onRemoveAccountError(Throwable throwable)
        throws Throwable
    {
        mainThread.run(this::stopRemoveAccountWork);
        showError(R.string.view_edit_remove_account);
    }

    private void hideBusyIndicator()
    {
        view.showBusyIndicator(false);
    }

    /**
     * A success hides the busy indicator, emits a switch flag of false and then reports the new
     * default by account number. On failure the working flag is cleared before the error body is
     * read.
     */
    private void onMakeDefaultResult(ShawIdAccountNumberData account, Response<ResponseBody> response)
        throws Throwable
    {
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            String confirmation = readBody(responseBody);
            Logger.log(confirmation);
            // The busy indicator is hidden while the view is there, and the switch flag (the main
            // screen reloads the account) goes before the notice, which pops back to a list that
            // then reads the reloaded account.
            mainThread.run(this::hideBusyIndicator);
            accountRepository.emitSwitchFlag(false);
            mainThread.run(() -> notifyAccountSetAsDefault(account));
            return;
        }
        else {
            mainThread.run(this::stopMakeDefaultWork);

            String errorResponseBody = "";
            try {
                ResponseBody errorBody = response.errorBody();
                errorResponseBody = readBody(errorBody);

                Gson gson = new Gson();
                Notice notice = gson.fromJson(errorResponseBody, Notice.class);
                showError(R.string.view_edit_default_account);
                // This path and the IOException path return here, so they skip the hide at the
                // end; the busy indicator was already hidden above. Only the raw-detail path reaches it.
                return;

            } catch(IOException e) {
                showError(R.string.view_edit_default_account);
                return;

            } catch (JsonSyntaxException e) {
                showError(errorResponseBody);
            }
        }

        mainThread.run(this::hideBusyIndicator);

    }

    private void stopMakeDefaultWork()
    {
        // Undoes startMakeDefaultWork, clearing both the MAKE_DEFAULT flag and the busy indicator.
        view.setWorking(AccountSettingsAction.MAKE_DEFAULT, false);
        view.showBusyIndicator(false);
    }

    private void onMakeDefaultError(Throwable throwable)
        throws Throwable
    {
        mainThread.run(this::stopMakeDefaultWork);
        // Stream errors never reach onMakeDefaultResult, so this generic message is the only
        // feedback for them.
        showError(R.string.view_edit_default_account);
    }

    private void startMakeDefaultWork()
    {
        view.setWorking(AccountSettingsAction.MAKE_DEFAULT, true);
        view.showBusyIndicator(true);
    }

    private void notifyAccountSetAsDefault(final ShawIdAccountNumberData account)
    {
        // Only the account number reaches the view, not the whole account object.
        view.accountSetAsDefault(account.getAccountNumber());
    }

    private void clearMakeDefaultWorking()
    {
        view.setWorking(AccountSettingsAction.MAKE_DEFAULT, false);
    }

    private void removeLinkedAccountFromCurrent(CurrentAccountData account, ShawIdAccountNumberData linkedAccount)
    {
        // The loop has no break, so with duplicate numbers the last match is removed, and only one
        // entry goes. Example: linked A:111, B:222, C:111, removing 111 drops C and keeps A.
        // Removal waits until after the loop because removing during the for-each would throw
        // ConcurrentModificationException for the usual list types.
        LinkedAccountData found = null;

        for (LinkedAccountData linked : account.getLinkedAccounts()) {
            if (StringUtils.contentEquals(linked.getAccountNumber(), linkedAccount.getAccountNumber())) {
                found = linked;
            }
        }

        if (found != null)
            account.getLinkedAccounts().remove(found);
    }

    private void setCurrentAccount(CurrentAccountData account)
    {
        currentAccount = account;
    }

}
