package com.valdelix.selfserve.presentation.billing.paybill;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * The injected fields stay null until onCreate calls inject. They must remain visible within this
 * package.
 */
public final class PayBillSubmissionDialogFragmentMembersInjector implements
    dagger.MembersInjector<PayBillSubmissionDialogFragment> {
  public static void injectAnalyticsManager(PayBillSubmissionDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(PayBillSubmissionDialogFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
