/*
 * Feeds the email accounts list from EmailAccountsRepository. attachView shows loading, resets the
 * repository's data subject and error stream, then subscribes to both. refresh only triggers a
 * sync, and its outcome arrives through those subscriptions. Loaded data goes to
 * showEmailAccounts, while a stream error or an EmailAndWebSpaceSyncError goes to showRetry, both
 * through mainThread.run.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import com.valdelix.selfserve.net.shaw.model.EmailAndWebSpaceData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;

import api.ApiContext;

import mvp.BasePresenter;

import app.repository.BaseRepository;
import app.repository.EmailAccountsRepository;

public class ManageEmailAccountPresenterImpl extends BasePresenter<ManageEmailAccountView> implements ManageEmailAccountPresenter {

    private final EmailAccountsRepository repository;

    public ManageEmailAccountPresenterImpl(ApiContext apiContext, EmailAccountsRepository repository) {
        super(apiContext);
        setRetained(true);


        this.repository = repository;
    }

    void loadEmailAccounts() {
        getDisposables().add(repository.getEmailAndWebSpace()
                .doOnDispose(() -> timber.log.Timber.d("dispose manage email fragment get email and webspace lifecycle from onResume()"))
                .compose(view.bindToTheViewLifecycle())
                .subscribe(this::onAccountsLoaded, this::handleLoadError));
    }

    /**
     * Only EmailAndWebSpaceSyncError events are handled. An error in the error stream itself goes
     * to the empty handler and is dropped.
     */
    void observeAccountChanges() {
        getDisposables().add(repository.errors()
                .filter(error -> error instanceof EmailAccountsRepository.EmailAndWebSpaceSyncError)
                .subscribe(this::onAccountEventError, err -> {
                }));
    }

    private void onAccountEventError(BaseRepository.SyncError err) throws Throwable {
        handleLoadError(err.getError());
    }

    private void onAccountsLoaded(EmailAndWebSpaceData cards) {
        mainThread.run(() -> showAccounts(cards));
    }

    private void handleLoadError(Throwable err) {
        mainThread.run(this::showRetryView);
    }

    private void showRetryView() {
        view.showRetry();
    }


    private void showAccounts(EmailAndWebSpaceData cards) {
        view.showEmailAccounts(cards);
    }

    @Override
    public void attachView(ManageEmailAccountView view) {
        super.attachView(view);
        mainThread.run(() -> view.showLoading(true));
        // The resets run before the new subscriptions are made, so those subscriptions start from
        // the reset state.
        repository.resetEmailAndWebSpaceSubject();
        repository.resetErrors();
        loadEmailAccounts();
        observeAccountChanges();
    }

    @Override
    public void refresh() {
        repository.syncEmailAndWebSpace();
    }

    @Override
    public void editEmailAddress(InternetUserSettingData settingData) {
        // Does nothing when no view is attached, so a click after detach is dropped.
        if (view == null) return;
        view.navigateToEditEmailAddress(settingData);
    }


}
