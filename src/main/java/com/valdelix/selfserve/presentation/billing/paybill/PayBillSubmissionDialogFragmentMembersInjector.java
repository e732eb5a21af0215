/*
 * Sets the analytics tracker and navigation handler fields on the submission dialog fragment,
 * taking one instance from each provider per injectMembers call.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * The dialog reads navigationManager in goBack and analyticsManager in its click handler, so both
 * must be injected before those run. The fragment calls the app component's inject in onCreate for
 * that.
 */
public final class PayBillSubmissionDialogFragmentMembersInjector implements
    dagger.MembersInjector<PayBillSubmissionDialogFragment> {
  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  private final javax.inject.Provider<NavigationHandler> navigationManagerProvider;

  public PayBillSubmissionDialogFragmentMembersInjector(
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<NavigationHandler> navigationManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static dagger.MembersInjector<PayBillSubmissionDialogFragment> create(
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<NavigationHandler> navigationManagerProvider) {
    return new PayBillSubmissionDialogFragmentMembersInjector(analyticsManagerProvider, navigationManagerProvider);
  }

  @Override
  public void injectMembers(PayBillSubmissionDialogFragment instance) {
    // The tracker is assigned first; if its provider throws, neither field is set.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectAnalyticsManager(PayBillSubmissionDialogFragment instance,
      AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(PayBillSubmissionDialogFragment instance,
      NavigationHandler navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
