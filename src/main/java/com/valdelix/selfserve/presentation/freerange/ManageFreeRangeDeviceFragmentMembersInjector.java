package com.valdelix.selfserve.presentation.freerange;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;
import dagger.MembersInjector;

/**
 * These static setters assign the fields directly, so those fields in the fragment must stay
 * non-private.
 */
public final class ManageFreeRangeDeviceFragmentMembersInjector implements MembersInjector<ManageFreeRangeDeviceFragment> {

  public static void injectNavigationManager(ManageFreeRangeDeviceFragment instance, NavigationHandler navigationHandler) {
    instance.navigationManager = navigationHandler;
  }

    public static void injectAnalyticsManager(ManageFreeRangeDeviceFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsManager = analyticsTracker;
    }

  public static void injectPresenter(ManageFreeRangeDeviceFragment instance, ManageFreeRangePresenter presenter) {
    instance.presenter = presenter;
  }
}
