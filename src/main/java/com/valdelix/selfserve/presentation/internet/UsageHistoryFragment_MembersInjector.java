/*
 * Injects the AnalyticsTracker into the analyticsManager field of a UsageHistoryFragment,
 * resolving the provider again on each injectMembers call. The static helper sets that field
 * directly, without using a provider.
 */
package com.valdelix.selfserve.presentation.internet;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class UsageHistoryFragment_MembersInjector implements MembersInjector<UsageHistoryFragment> {
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The provider is stored unresolved until injection runs.
   */
  public UsageHistoryFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<UsageHistoryFragment> create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UsageHistoryFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(UsageHistoryFragment instance) {
    injectAnalyticsManager(instance, analyticsTrackerProvider.get());
  }

  public UsageHistoryFragment_MembersInjector() {}

  public static void injectAnalyticsManager(UsageHistoryFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsManager = analyticsTracker;
  }
}
