/*
 * Writes the presenter, analytics tracker and Localytics manager into a notification preferences
 * fragment, one static setter per field, with no order needed between them.
 */
package com.valdelix.selfserve.presentation.notificationpreferences;

import app.tracking.AnalyticsTracker;

import com.valdelix.selfserve.core.managers.LocalyticsManager;

/**
 * Static setters write the package-private fields directly; those fields must stay non-private and
 * in this package.
 */
public final class NotificationPreferencesMembersInjector {
    /**
     * The private constructor keeps the class from being instantiated; all its members are static.
     */
    private NotificationPreferencesMembersInjector() {
    }

    public static void injectPresenter(NotificationPreferencesFragment instance, NotificationPreferencesPresenter presenter) {
        // There is no null check here, so a null argument is stored as null.
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(NotificationPreferencesFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectLocalyticsManager(NotificationPreferencesFragment instance, LocalyticsManager localyticsManager) {
        instance.localyticsManager = localyticsManager;
    }
}
