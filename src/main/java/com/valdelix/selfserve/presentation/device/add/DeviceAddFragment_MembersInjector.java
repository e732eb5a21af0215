/*
 * Fills DeviceAddFragment's package-private presenter, navigationManager and analyticsManager
 * fields from three providers. injectMembers asks each provider for a value on every call and
 * assigns them in a fixed order. Each static inject method does a single field write and can be
 * used on its own. The fields must be set before the fragment uses them: presenter from onStart,
 * analyticsManager from onViewCreated and navigationManager on navigateBack.
 */
package com.valdelix.selfserve.presentation.device.add;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

public final class DeviceAddFragment_MembersInjector implements MembersInjector<DeviceAddFragment> {
  private final Provider<DeviceAddPresenter> presenterProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public DeviceAddFragment_MembersInjector(Provider<DeviceAddPresenter> presenterProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DeviceAddFragment> create(Provider<DeviceAddPresenter> presenterProvider,
    Provider<NavigationHandler> navigationManagerProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new DeviceAddFragment_MembersInjector(presenterProvider, navigationManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(DeviceAddFragment instance) {
    // Each get runs on every injection; whether the value is shared or new depends on how each
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null provider value stays null in the fragment.
   */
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
