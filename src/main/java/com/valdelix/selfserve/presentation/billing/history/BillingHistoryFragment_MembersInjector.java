/*
 * Fills the fragment's presenter, analytics and navigation fields from three providers.
 * injectMembers pulls one value from each provider per call and hands it to a static setter.
 * Because the setters assign the fields directly, those fields must stay non-private and in this
 * package.
 */
package com.valdelix.selfserve.presentation.billing.history;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

public final class BillingHistoryFragment_MembersInjector implements MembersInjector<BillingHistoryFragment> {
  private final Provider<BillingHistoryPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<NavigationHandler> navigationManagerProvider;

  public BillingHistoryFragment_MembersInjector(Provider<BillingHistoryPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<BillingHistoryFragment> create(Provider<BillingHistoryPresenter> presenterProvider,
    Provider<AnalyticsTracker> analyticsManagerProvider,
    Provider<NavigationHandler> navigationManagerProvider) {
    return new BillingHistoryFragment_MembersInjector(presenterProvider, analyticsManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(BillingHistoryFragment instance) {
    // get is called on each provider every time a fragment is injected, so each injection can
    // receive new instances, depending on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  /**
   * These static setters can also be called directly, for example to put test doubles into a
   * fragment.
   */
  public static void injectPresenter(BillingHistoryFragment instance, BillingHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(BillingHistoryFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(BillingHistoryFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
