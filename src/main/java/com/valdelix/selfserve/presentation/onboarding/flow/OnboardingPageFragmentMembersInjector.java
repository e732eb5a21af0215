/*
 * A Dagger members injector that fills the analyticsManager field of OnboardingPageFragment. It
 * writes the field directly, so the field must not be private and must be reachable from this
 * package.
 */
package com.valdelix.selfserve.presentation.onboarding.flow;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

public final class OnboardingPageFragmentMembersInjector implements dagger.MembersInjector<OnboardingPageFragment> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public OnboardingPageFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static dagger.MembersInjector<OnboardingPageFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new OnboardingPageFragmentMembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    // Asks the provider for a tracker on every injection. Whether that gives a shared or a new
    // instance depends on how the provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(OnboardingPageFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
