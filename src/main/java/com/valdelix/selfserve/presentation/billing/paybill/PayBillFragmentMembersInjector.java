package com.valdelix.selfserve.presentation.billing.paybill;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * Assigns fields directly, so PayBillFragment's injected fields must stay visible within this
 * package.
 */
public final class PayBillFragmentMembersInjector implements dagger.MembersInjector<PayBillFragment> {
  public static void injectPresenter(PayBillFragment instance, PayBillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PayBillFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActionManager(PayBillFragment instance, LinkLauncher actionManager) {
    instance.actionManager = actionManager;
  }

  public static void injectNavigationManager(PayBillFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
