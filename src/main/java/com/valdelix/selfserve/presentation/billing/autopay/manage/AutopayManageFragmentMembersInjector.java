/*
 * Fills the four injectable fields of an AutopayManageFragment from providers. The providers are
 * captured at construction; injectMembers pulls a value from each in turn and hands it to a static
 * setter that assigns the fragment field directly, so those fields must be visible within the
 * package. The static setters can also be called alone to set a single field without any provider.
 */
package com.valdelix.selfserve.presentation.billing.autopay.manage;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

public final class AutopayManageFragmentMembersInjector implements MembersInjector<AutopayManageFragment> {
  private final Provider<AutopayManagePresenter> presenterProvider;

  /**
   * Field names differ from their types: analyticsManager holds an AnalyticsTracker, actionManager
   * a LinkLauncher and navigationManager a NavigationHandler.
   */
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<LinkLauncher> actionManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  public AutopayManageFragmentMembersInjector(Provider<AutopayManagePresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector behind the MembersInjector
   * interface.
   */
  public static MembersInjector<AutopayManageFragment> create(Provider<AutopayManagePresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<LinkLauncher> actionManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    return new AutopayManageFragmentMembersInjector(presenterProvider, analyticsManagerProvider, actionManagerProvider, navigationManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection, in field order; if a provider throws, the
   * fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(AutopayManageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActionManager(instance, actionManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(AutopayManageFragment instance, AutopayManagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(AutopayManageFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActionManager(AutopayManageFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectNavigationManager(AutopayManageFragment instance, NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
