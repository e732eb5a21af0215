package com.valdelix.selfserve.presentation.base;

import dagger.MembersInjector;
import app.tracking.AnalyticsTracker;

/**
 * Assigns the field directly, so analyticsManager must stay accessible from this package.
 */
public final class BaseFragmentAnalyticsInjector implements MembersInjector<AnalyticsAware> {
    public static void injectAnalyticsManager(AnalyticsAware instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsManager = analyticsTracker;
    }
}
