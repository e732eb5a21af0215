package com.valdelix.selfserve.presentation.device.edit;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * Writes straight into the fragment's package-private fields, which is why those fields are not
 * private. presenter must be set before onStart uses it.
 */
public final class DeviceEditFragmentMembersInjector implements dagger.MembersInjector<DeviceEditFragment> {
    public static void injectAnalyticsManager(DeviceEditFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsManager = analyticsTracker;
    }

    public static void injectNavigationManager(DeviceEditFragment instance, NavigationHandler navigationHandler) {
        instance.navigationManager = navigationHandler;
    }

    public static void injectPresenter(DeviceEditFragment instance, DeviceEditPresenter deviceEditPresenter) {
        instance.presenter = deviceEditPresenter;
    }
}
