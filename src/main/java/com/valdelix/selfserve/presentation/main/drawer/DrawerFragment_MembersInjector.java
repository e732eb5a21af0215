package com.valdelix.selfserve.presentation.main.drawer;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

/**
 * Writes each dependency straight into its DrawerFragment field, so those fields cannot be
 * private. There are no null checks, and a null is stored as given.
 */
public final class DrawerFragment_MembersInjector implements dagger.MembersInjector<DrawerFragment> {

    public static void injectPresenter(DrawerFragment instance, DrawerPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(DrawerFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPreferencesManager(DrawerFragment instance, AppPreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

    public static void injectActionManager(DrawerFragment instance, LinkLauncher actionManager) {
        instance.actionManager = actionManager;
    }
}
