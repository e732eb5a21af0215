/*
 * Fills the analyticsManager and presenter fields of a PaymentExtensionEnhancedFragment from two
 * providers. injectMembers asks each provider for a value on every call and assigns the tracker
 * first, then the presenter. The static inject methods perform the same assignments for callers
 * that already hold the values.
 */
package com.valdelix.selfserve.presentation.billing.paymentextension;

import app.tracking.AnalyticsTracker;

public final class PaymentExtensionFragmentMembersInjector implements
    dagger.MembersInjector<PaymentExtensionEnhancedFragment> {

  private final javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider;

  private final javax.inject.Provider<PaymentExtensionPresenter> presenterProvider;

  public PaymentExtensionFragmentMembersInjector(
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<PaymentExtensionPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<PaymentExtensionEnhancedFragment> create(
      javax.inject.Provider<AnalyticsTracker> analyticsManagerProvider,
      javax.inject.Provider<PaymentExtensionPresenter> presenterProvider) {
    return new PaymentExtensionFragmentMembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentExtensionEnhancedFragment instance) {
    // Each call asks both providers again, so whether two fragments share a presenter or tracker
    // depends on how those providers are scoped.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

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
