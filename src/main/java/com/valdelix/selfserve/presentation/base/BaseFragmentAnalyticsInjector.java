package com.valdelix.selfserve.presentation.base;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.tracking.AnalyticsTracker;

/**
 * Assigns the field directly, so analyticsManager must stay accessible from this package.
 */
public final class BaseFragmentAnalyticsInjector implements MembersInjector<AnalyticsAware> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public BaseFragmentAnalyticsInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static MembersInjector<AnalyticsAware> create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new BaseFragmentAnalyticsInjector(analyticsTrackerProvider);
    }

    @Override
    public void injectMembers(AnalyticsAware instance) {
        injectAnalyticsManager(instance, analyticsTrackerProvider.get());
    }

    public static void injectAnalyticsManager(AnalyticsAware instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsManager = analyticsTracker;
    }
}
