package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

/**
 * Static setters that assign the fragment's injected fields directly. Each one sets a single
 * field, so the order of calls does not change the result.
 */
public final class SavedPaymentMethodFragmentMembersInjector implements MembersInjector<SavedPaymentMethodFragment> {


    public static void injectPresenter(SavedPaymentMethodFragment instance,SavedPaymentMethodManagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigationManager(SavedPaymentMethodFragment instance,NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectAnalyticsManager(SavedPaymentMethodFragment instance,AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectActionManager(SavedPaymentMethodFragment instance,LinkLauncher actionManager) {
        instance.actionManager = actionManager;
    }
}
