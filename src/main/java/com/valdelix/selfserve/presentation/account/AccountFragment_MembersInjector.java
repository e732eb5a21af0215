/*
 * Dagger members injector that fills seven fields of an AccountFragment that has already been
 * constructed. Each dependency arrives as a javax.inject Provider and is held from construction
 * onward. injectMembers calls each provider's get() at injection time, in a fixed order, and
 * passes the value to the matching static inject method, which writes it straight into the
 * fragment's field. The static inject methods can also be called on their own to set a single
 * field. Because the fields are assigned directly from this class, they cannot be private to
 * AccountFragment.
 */
package com.valdelix.selfserve.presentation.account;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import app.repository.AccountRepository;

import dagger.MembersInjector;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
    /**
     * Providers are stored rather than resolved, so no dependency is created until injectMembers
     * runs. Whether get() returns a new or a shared instance depends on how each provider is
     * bound.
     */
    private final Provider<AppPreferences> preferencesManagerProvider;

    private final Provider<NavigationHandler> navigationManagerProvider;

    private final Provider<LinkLauncher> actionManagerProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<DeepLinkState> deepLinkManagerProvider;

    /**
     * When this is backed by AccountPresenterProvider, every get() builds a new presenter, so each
     * injectMembers call gives the fragment a fresh one.
     */
    private final Provider<AccountPresenter> presenterProvider;

    public AccountFragment_MembersInjector(Provider<AppPreferences> preferencesManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider,
        Provider<LinkLauncher> actionManagerProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<DeepLinkState> deepLinkManagerProvider,
        Provider<AccountPresenter> presenterProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that takes the same seven providers, in the same order, as the constructor
     * and does nothing beyond calling it.
     */
    public static MembersInjector<AccountFragment> create(Provider<AppPreferences> preferencesManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider,
        Provider<LinkLauncher> actionManagerProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<DeepLinkState> deepLinkManagerProvider,
        Provider<AccountPresenter> presenterProvider) {
        return new AccountFragment_MembersInjector(preferencesManagerProvider, navigationManagerProvider, actionManagerProvider, analyticsManagerProvider, accountRepositoryProvider, deepLinkManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AccountFragment instance) {
        // Each provider is resolved exactly once per call, in field order from preferences to
        // presenter. If a provider throws, the fields after it stay unset.
        injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectActionManager(instance, actionManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectDeepLinkManager(instance, deepLinkManagerProvider.get());
        // The presenter is assigned last, so by then the six other fields already hold their
        // values.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPreferencesManager(AccountFragment instance,
                                                AppPreferences preferencesManager) {
        // Assigns with no null check, so a null returned by the provider is stored as it is.
        instance.preferencesManager = preferencesManager;
    }

    public static void injectNavigationManager(AccountFragment instance,
                                               NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectActionManager(AccountFragment instance, LinkLauncher actionManager) {
        instance.actionManager = actionManager;
    }

    public static void injectAnalyticsManager(AccountFragment instance,
                                              AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectAccountRepository(AccountFragment instance,
                                        AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void injectDeepLinkManager(AccountFragment instance,
                                             DeepLinkState deepLinkManager) {
        instance.deepLinkManager = deepLinkManager;
    }

    /**
     * The presenter field has type AccountPresenter, the same type AccountModule.provideAccountPresenter
     * returns.
     */
    public static void injectPresenter(AccountFragment instance, AccountPresenter presenter) {
        instance.presenter = presenter;
    }
}
