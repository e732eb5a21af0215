package com.valdelix.selfserve.presentation.billing.history;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * Assigns straight to the fragment's package-private fields, so presenter, analyticsManager and
 * navigationManager must not become private.
 */
public final class BillingHistoryFragment_MembersInjector implements MembersInjector<BillingHistoryFragment> {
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
