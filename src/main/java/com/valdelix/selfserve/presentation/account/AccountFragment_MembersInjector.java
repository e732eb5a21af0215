package com.valdelix.selfserve.presentation.account;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.DeepLinkState;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import app.repository.AccountRepository;

import dagger.MembersInjector;

/**
 * Static setters that write AccountFragment's fields directly, so those fields must stay
 * non-private and in this package. Each one assigns the argument as given, with no null check, and
 * overwrites any earlier value.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {

    public static void injectPreferencesManager(AccountFragment instance,
                                                AppPreferences preferencesManager) {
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
     * The presenter field has type AccountView, the same type AccountModule.provideAccountView
     * returns.
     */
    public static void injectPresenter(AccountFragment instance, AccountView presenter) {
        instance.presenter = presenter;
    }
}
