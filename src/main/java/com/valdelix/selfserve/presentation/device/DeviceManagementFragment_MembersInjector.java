/*
 * Dagger members injector that fills the four package-private service fields of
 * DeviceManagementFragment. Each injectMembers call takes one value from every provider, in the
 * order presenter, navigation, link launcher and analytics, and assigns it through the static
 * inject methods, which can also set a single field directly.
 */
package com.valdelix.selfserve.presentation.device;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceManagementFragment_MembersInjector
    implements MembersInjector<DeviceManagementFragment> {

  /**
   * Provider.get() runs on every call, so whether repeated injections share instances depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(DeviceManagementFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  private final Provider<DeviceManagementPresenter> presenterProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * The providers are stored as given; nothing is fetched until injectMembers runs.
   */
  public DeviceManagementFragment_MembersInjector(
      Provider<DeviceManagementPresenter> presenterProvider,
      Provider<NavigationHandler> navigationManagerProvider,
      Provider<LinkLauncher> actionManagerProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A plain field assignment with no null check; it compiles only because the fragment shares this
   * package.
   */
  public static void injectPresenter(
      DeviceManagementFragment instance, DeviceManagementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(
      DeviceManagementFragment instance, NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectActionManager(
      DeviceManagementFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectAnalyticsManager(
      DeviceManagementFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
