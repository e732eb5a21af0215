package com.valdelix.selfserve.presentation.equipment;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * These methods write the fragment's package-private fields directly. Those fields must stay
 * accessible from this package.
 */
public final class ViewOrdersFragmentMembersInjector implements MembersInjector<ViewOrdersFragment> {
  public static void injectActionManager(ViewOrdersFragment instance,
      LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectAnalyticsManager(ViewOrdersFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(ViewOrdersFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectPresenter(ViewOrdersFragment instance, OrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
