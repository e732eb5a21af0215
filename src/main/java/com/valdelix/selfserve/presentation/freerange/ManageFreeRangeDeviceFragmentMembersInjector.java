/*
 * Fills the fragment's three @Inject fields from Dagger providers, calling get() once per provider
 * on each injection, in this order: navigation handler, analytics tracker, presenter.
 */
package com.valdelix.selfserve.presentation.freerange;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;
import dagger.MembersInjector;

public final class ManageFreeRangeDeviceFragmentMembersInjector implements MembersInjector<ManageFreeRangeDeviceFragment> {
  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ManageFreeRangePresenter> presenterProvider;

  public ManageFreeRangeDeviceFragmentMembersInjector(Provider<NavigationHandler> navigationHandlerProvider,
    Provider<AnalyticsTracker> analyticsTrackerProvider,
    Provider<ManageFreeRangePresenter> presenterProvider) {
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory used instead of the constructor; it passes the three providers through
   * unchanged.
   */
  public static MembersInjector<ManageFreeRangeDeviceFragment> create(Provider<NavigationHandler> navigationHandlerProvider,
    Provider<AnalyticsTracker> analyticsTrackerProvider,
    Provider<ManageFreeRangePresenter> presenterProvider) {
    return new ManageFreeRangeDeviceFragmentMembersInjector(navigationHandlerProvider, analyticsTrackerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManageFreeRangeDeviceFragment instance) {
    // Values are fetched at injection time, not when the injector is built, so each provider's own
    // scope decides whether the fragment shares an object with other users.
    injectNavigationManager(instance, navigationHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters write the fragment's package-private fields directly. That is why those
   * fields are not private and why this class sits in the same package.
   */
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
