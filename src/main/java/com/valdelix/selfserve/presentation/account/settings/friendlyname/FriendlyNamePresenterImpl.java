/*
 * Sends an account rename request and keeps a cached current-account object in step with the
 * result. attachView subscribes to the account repository and caches each emitted current account.
 * saveFriendlyName shows a busy indicator and sends the rename through the ShawIdRepository. On
 * success it renames the matching cached account and then tells the view; on failure it only drops
 * the indicator. View calls are posted through mainThread, and both subscriptions are added to the
 * base class disposables.
 */
package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;
import com.valdelix.selfserve.net.shaw.model.ShawIdAccountFriendlyNameData;

import logging.Logger;
import api.ApiContext;
import mvp.BasePresenter;
import app.repository.AccountRepository;
import app.repository.ShawIdRepository;
import text.strings.StringUtils;

public class FriendlyNamePresenterImpl extends BasePresenter<FriendlyNameView> implements FriendlyNamePresenter {

    private final AccountRepository accountService;
    private final ShawIdRepository schedulerProvider;

    /**
     * Latest account emitted by the subscription made in attachView; onSaveResult edits this
     * object in place.
     */
    private CurrentAccountData currentAccount;

    public FriendlyNamePresenterImpl(ApiContext dataClient, AccountRepository accountService, ShawIdRepository schedulerProvider) {
        super(dataClient);
        setRetained(true);

        this.accountService = accountService;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Checks the account number and updates the friendly name based off of that.
     */
    private void updateAccountFriendlyName(CurrentAccountData currentAccount, String friendlyName, String accountNumber) {
        // The current account's own number is checked first, and linked accounts are scanned only
        // when it differs, stopping at the first match. Example: current "A", linked "B" and "C",
        // target "B" renames only linked "B"; a target that matches none changes nothing.
        if (StringUtils.contentEquals(currentAccount.getAccountNumber(), accountNumber)) {
            // The account being renamed is the current account
            currentAccount.setFriendlyName(friendlyName);
        } else {
            // Find the linked account being renamed and update its friendly name
            for (LinkedAccountData subAccount : currentAccount.getLinkedAccounts()) {
                if (StringUtils.contentEquals(subAccount.getAccountNumber(), accountNumber)) {
                    subAccount.setFriendlyName(friendlyName);
                    break;
                }
            }
        }
    }

    @Override
    public void saveFriendlyName(String friendlyName, String accountNumber) {
        // Shown before subscribing so the indicator is up while the request runs; onSaveSucceeded
        // and onSaveError both turn it off again.
        mainThread.execute(this::showBusyIndicator);

        ShawIdAccountFriendlyNameData shawIdAccountFriendlyNameData = new ShawIdAccountFriendlyNameData(friendlyName, accountNumber);
        // The view's lifecycle transformer is composed in, so a view must be attached when this
        // runs; the subscription is also kept in the disposables.
        getDisposables().add(schedulerProvider.renameAccount(shawIdAccountFriendlyNameData)
                .doOnDispose(() -> Logger.log("dispose manage account name fragment set account friendly name lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(result -> onSaveResult(friendlyName, accountNumber, result), this::onSaveError));
    }

    @Override
    public void attachView(FriendlyNameView view) {
        super.attachView(view);
        // Each emission replaces the cached account, so a later save edits whichever account
        // object arrived last.
        getDisposables().add(accountService
                .getCurrentAccount()
                .subscribe(this::setCurrentAccount));
    }

    void setCurrentAccount(CurrentAccountData currentAccount) {
        this.currentAccount = currentAccount;
    }

    private void onSaveResult(String friendlyName, String accountNumber, String result) throws Throwable {
        // The cached account is renamed before the view hears of success; the view work itself is
        // posted to mainThread.
        updateAccountFriendlyName(currentAccount, friendlyName, accountNumber);
        mainThread.execute(this::onSaveSucceeded);
    }

    private void onSaveSucceeded() {
        view.showBusyIndicator(false);
        view.saveSent();
    }

    /**
     * A failed rename only clears the busy indicator: the cached account is left unchanged and
     * saveSent is not called.
     */
    private void onSaveError(Throwable t) throws Throwable {
        mainThread.execute(this::hideBusyIndicator);
    }

    private void showBusyIndicator() {
        view.showBusyIndicator(true);
    }

    private void hideBusyIndicator() {
        view.showBusyIndicator(false);
    }
}
