/*
 * Joins two streams, the current account and the subscription results, and pushes both to the view
 * through showShawHome once each has produced a value. Each stream handler stores its value;
 * whichever arrives second triggers the first notification, and later account values or
 * subscription results notify again. Notifications are posted to the main thread, and showHome
 * checks again that a view is attached when the post runs.
 */
package app.valnetor;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionInternetData;

import java.util.Optional;

import api.ApiContext;

import mvp.BasePresenter;

import app.repository.AccountRepository;
import app.repository.SubscriptionRepository;

import logging.Logger;

public class ValneTorPresenterImpl extends BasePresenter<ValneTorView> implements ValneTorPresenter {
    private final SubscriptionRepository subscriptions;

    private final AccountRepository accountRepository;
    private CurrentAccountData currentAccount;
    private SubscriptionInternetData currentInternet;
    private boolean subscriptionLoaded;

    public ValneTorPresenterImpl(
            final ApiContext context,
            final SubscriptionRepository subscriptions,
            final AccountRepository accountRepository
    ) {
        super(context);
        setRetained(true);
        this.subscriptions = subscriptions;
        this.accountRepository = accountRepository;
    }

    private void showHome(final CurrentAccountData account, final SubscriptionInternetData internet) {
        if (this.view == null) return;
        this.view.showShawHome(account, internet);
    }

    private void onSubscriptionLoaded(Optional<SubscriptionData> sub) throws Throwable {
        // An empty Optional falls back to the repository's not-found subscription, so internet is
        // read from that object instead of failing.
        final SubscriptionInternetData internet = sub.orElse(SubscriptionRepository.NOT_FOUND_SUBSCRIPTION).getInternet();
        // currentAccount is whatever the account stream last delivered; if it is still null the
        // view is notified once the account arrives.
        this.currentInternet = internet;
        this.subscriptionLoaded = true;
        if (this.currentAccount == null) return;
        notifyHomeData(this.currentAccount, internet);
    }

    @Override
    public void attachView(final ValneTorView view) {
        // super.attachView must come first because both subscriptions read this.view to get the
        // lifecycle transformer.
        super.attachView(view);
        subscribeToAccount();
        subscribeToShawHome();
    }

    public void notifyHomeData(CurrentAccountData account, final SubscriptionInternetData internet) {
        if (ValneTorPresenterImpl.this.view == null) return;

        mainThread.post(() -> showHome(account, internet));
    }

    void setCurrentAccount(final CurrentAccountData currentAccount) {
        this.currentAccount = currentAccount;
        // E.g. when the subscription arrives first, its handler stores internet and returns on the
        // null account; this call then sees subscriptionLoaded and notifies.
        if (subscriptionLoaded) notifyHomeData(currentAccount, currentInternet);
    }

    void subscribeToAccount() {
        getDisposables().add(accountRepository.getCurrentAccount()
                .doOnDispose(() -> Logger.log("dispose internet details fragment get current account lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(this::setCurrentAccount));
    }

    public void subscribeToShawHome() {
        getDisposables()
            .add(subscriptions.subscriptionResults()
                 .doOnDispose(() -> Logger.log("dispose home security fragment get shaw home lifecycle from onResume()"))
                 .compose(this.view.bindToTheViewLifecycle())
                 .subscribe(this::onSubscriptionLoaded, throwable -> Logger.log("failed to get subscription data, loaded by main or account presenter")));
    }
}
