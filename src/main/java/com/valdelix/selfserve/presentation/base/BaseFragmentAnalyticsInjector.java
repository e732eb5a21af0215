/*
 * A members injector that sets the analyticsManager field of a BaseActivity to the tracker
 * returned by its provider.
 */
package com.valdelix.selfserve.presentation.base;

import dagger.MembersInjector;
import javax.inject.Provider;
import app.tracking.AnalyticsTracker;

public final class BaseFragmentAnalyticsInjector implements MembersInjector<BaseActivity> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public BaseFragmentAnalyticsInjector(Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Calls the provider on every injection.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Static, so callers that already hold a tracker can set the field without a provider.
     */
    public static void injectAnalyticsManager(BaseActivity instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsManager = analyticsTracker;
    }
}
