package com.valdelix.selfserve.presentation.internet;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Assigns the analytics tracker directly to the fragment field, so that field must be visible from
 * this package.
 */
public final class UsageHistoryFragment_MembersInjector implements MembersInjector<UsageHistoryFragment> {

  public UsageHistoryFragment_MembersInjector() {}

  public static void injectAnalyticsManager(UsageHistoryFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsManager = analyticsTracker;
  }
}
