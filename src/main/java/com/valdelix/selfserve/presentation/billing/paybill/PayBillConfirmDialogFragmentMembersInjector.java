package com.valdelix.selfserve.presentation.billing.paybill;

import app.tracking.AnalyticsTracker;

/**
 * Assigns analyticsManager directly, so that field must stay visible within this package.
 */
public final class PayBillConfirmDialogFragmentMembersInjector implements
    dagger.MembersInjector<PayBillConfirmDialogFragment> {
  public static void injectAnalyticsManager(PayBillConfirmDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
