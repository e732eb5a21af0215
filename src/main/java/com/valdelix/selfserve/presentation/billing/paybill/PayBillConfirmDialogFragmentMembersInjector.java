/*
 * Sets the analytics tracker field on a confirm dialog fragment from a provider, so the fragment
 * receives its tracker when injectMembers is called on it.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import app.tracking.AnalyticsTracker;

public final class PayBillConfirmDialogFragmentMembersInjector implements
    dagger.MembersInjector<PayBillConfirmDialogFragment> {
  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  public PayBillConfirmDialogFragmentMembersInjector(
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static dagger.MembersInjector<PayBillConfirmDialogFragment> create(
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new PayBillConfirmDialogFragmentMembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PayBillConfirmDialogFragment instance) {
    // The provider is asked for a tracker on every injection, so whether instances are shared is
    // decided by the provider's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(PayBillConfirmDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
