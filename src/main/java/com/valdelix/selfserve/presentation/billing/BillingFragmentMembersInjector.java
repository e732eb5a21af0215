/*
 * Fills a BillingFragment's dependency fields from five providers. injectMembers asks each
 * provider for a value and hands it to the matching static inject method, which assigns it
 * directly to the fragment's field. Because the assignment is direct from this class, those fields
 * cannot be private in BillingFragment. The constructor and create only store the providers, so no
 * dependency is resolved until injectMembers runs.
 */
package com.valdelix.selfserve.presentation.billing;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.DeepLinkState;
import app.tracking.NavigationHandler;

import app.repository.AccountRepository;

public final class BillingFragmentMembersInjector implements MembersInjector<BillingFragment> {
    /**
     * Providers are held rather than values, so each injection asks for an instance at that
     * moment; whether it is shared or new depends on how the provider is bound.
     */
    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<DeepLinkState> deepLinkManagerProvider;

    private final Provider<NavigationHandler> navigationManagerProvider;

    private final Provider<BillingPresenter> presenterProvider;

    public BillingFragmentMembersInjector(Provider<AccountRepository> accountRepositoryProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<DeepLinkState> deepLinkManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider,
        Provider<BillingPresenter> presenterProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BillingFragment> create(Provider<AccountRepository> accountRepositoryProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<DeepLinkState> deepLinkManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider,
        Provider<BillingPresenter> presenterProvider) {
        return new BillingFragmentMembersInjector(accountRepositoryProvider, analyticsManagerProvider, deepLinkManagerProvider, navigationManagerProvider, presenterProvider);
    }

    /**
     * Fields are set in this order: account repository, analytics, deep link, navigation,
     * presenter, with one get() call each. Until this returns, the fields later in that order are
     * still unset on the fragment.
     */
    @Override
    public void injectMembers(BillingFragment instance) {
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectDeepLinkManager(instance, deepLinkManagerProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Each static inject method sets one field without going through the providers, and can be
     * called on its own.
     */
    public static void injectAccountRepository(BillingFragment fragment, AccountRepository accountRepository) {
        fragment.accountRepository = accountRepository;
    }

    public static void injectAnalyticsManager(BillingFragment fragment, AnalyticsTracker analyticsManager) {
        fragment.analyticsManager = analyticsManager;
    }

    public static void injectDeepLinkManager(BillingFragment fragment, DeepLinkState deepLinkManager) {
        fragment.deepLinkManager = deepLinkManager;
    }

    public static void injectNavigationManager(BillingFragment fragment, NavigationHandler navigationManager) {
        fragment.navigationManager = navigationManager;
    }

    public static void injectPresenter(BillingFragment fragment, BillingPresenter presenter) {
        fragment.presenter = presenter;
    }
}
