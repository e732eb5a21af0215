/*
 * Loads the current account each time a view attaches and passes it to the view on the main
 * thread, showing the loading indicator during the load. The subscription is kept in the base
 * class's disposables and bound to the view's lifecycle. On an error, a null account or the
 * repository's empty account, the indicator is simply turned off. The add-account request is
 * passed on only while a view is set.
 */
package com.valdelix.selfserve.presentation.account.manage;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

import app.repository.AccountRepository;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import api.ApiContext;

import mvp.BasePresenter;

public class ManageAccountsPresenterImpl extends BasePresenter<ManageAccountsView> implements ManageAccountsPresenter {

    private final AtomicReference<String> lastTitle = new AtomicReference<>();

    private final AtomicBoolean initialized = new AtomicBoolean(false);

    private final AccountRepository accountInteractor;

    public ManageAccountsPresenterImpl(ApiContext api, AccountRepository accountInteractor) {
        super(api);
        this.setRetained(true);

        this.accountInteractor = accountInteractor;
    }

    @Override
    public void attachView(ManageAccountsView view) {
        super.attachView(view);

        // Shows the indicator before subscribing, so it is visible before the repository emits.
        mainThread.runOnMainThread(() -> view.showLoading(true));

        // Binding to the view lifecycle ends the stream when that lifecycle ends, so a finished
        // view is not rendered.
        getDisposables().add(
                accountInteractor.getCurrentAccount()
                        .doOnDispose(() -> timber.log.Timber.d("dispose manage accounts fragment get current account lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(account -> renderAccount(view, account), error -> {
                            timber.log.Timber.e(error, "manage accounts get current account failed");
                            mainThread.runOnMainThread(() -> view.showLoading(false));
                        })
        );
    }

    /**
     * Declared to throw Throwable so it can serve as the subscribe success consumer.
     */
    private void renderAccount(ManageAccountsView view, CurrentAccountData account) throws Throwable {
        // A missing or placeholder account only hides the loading indicator.
        if (account == null || AccountRepository.EMPTY_ACCOUNT.equals(account)) {
            view.showLoading(false);
            return;
        }

        mainThread.runOnMainThread(() -> {
            view.render(account);
            view.showLoading(false);
        });
    }


    @Override
    public void onAddAccountRequested() {
        // With no view there is nothing to navigate, so the request is dropped.
        if (view == null) {
            return;
        }

        view.addAccount();
    }

}
