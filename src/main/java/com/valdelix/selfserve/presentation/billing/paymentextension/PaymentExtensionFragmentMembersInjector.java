package com.valdelix.selfserve.presentation.billing.paymentextension;

import app.tracking.AnalyticsTracker;

/**
 * Writes the fragment fields directly, so analyticsManager and presenter must stay non-private
 * there.
 */
public final class PaymentExtensionFragmentMembersInjector implements
    dagger.MembersInjector<PaymentExtensionEnhancedFragment> {

  public static void injectAnalyticsManager(
      PaymentExtensionEnhancedFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(
      PaymentExtensionEnhancedFragment instance,
      PaymentExtensionPresenter presenter) {
    instance.presenter = presenter;
  }
}
