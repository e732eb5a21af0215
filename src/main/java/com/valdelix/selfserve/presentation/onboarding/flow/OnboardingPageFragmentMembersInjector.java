package com.valdelix.selfserve.presentation.onboarding.flow;

import app.tracking.AnalyticsTracker;

public final class OnboardingPageFragmentMembersInjector implements dagger.MembersInjector<OnboardingPageFragment> {
  /**
   * Assigns the field directly, so it must stay non-private.
   */
  public static void injectAnalyticsManager(OnboardingPageFragment instance, AnalyticsTracker analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
