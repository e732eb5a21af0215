package com.valdelix.selfserve.presentation.device.add;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * Writes the fragment's fields directly, which is why presenter, navigationManager and
 * analyticsManager are not private.
 */
public final class DeviceAddFragment_MembersInjector implements MembersInjector<DeviceAddFragment> {
  public static void injectPresenter(DeviceAddFragment instance, DeviceAddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(DeviceAddFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(DeviceAddFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
