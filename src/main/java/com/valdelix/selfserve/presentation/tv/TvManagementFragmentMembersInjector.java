package com.valdelix.selfserve.presentation.tv;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

/**
 * Each method writes one field directly with no null check, so those fields must stay non-private.
 */
public final class TvManagementFragmentMembersInjector implements MembersInjector<TvManagementFragment> {

    public static void injectPresenter(TvManagementFragment instance,
                                       TvManagementPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Stores the LinkLauncher as actionManager.
     */
    public static void injectActionManager(TvManagementFragment instance, LinkLauncher actionManager) {
        instance.actionManager = actionManager;
    }

    public static void injectAnalyticsManager(TvManagementFragment instance,
                                              AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectNavigationManager(TvManagementFragment instance,
                                               NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectPreferencesManager(TvManagementFragment instance,
                                                AppPreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
