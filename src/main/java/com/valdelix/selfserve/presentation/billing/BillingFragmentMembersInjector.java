package com.valdelix.selfserve.presentation.billing;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.DeepLinkState;
import app.tracking.NavigationHandler;

import app.repository.AccountRepository;

/**
 * Static setters write straight into BillingFragment fields, so those fields must stay non-private
 * and visible in this package. No value is null-checked.
 */
public final class BillingFragmentMembersInjector implements MembersInjector<BillingFragment> {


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
