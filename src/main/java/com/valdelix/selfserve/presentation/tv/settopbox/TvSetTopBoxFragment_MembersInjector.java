package com.valdelix.selfserve.presentation.tv.settopbox;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

/**
 * Writes the fragment's fields directly. Those fields must stay non-private for these assignments
 * to compile.
 */
public final class TvSetTopBoxFragment_MembersInjector implements MembersInjector<TvSetTopBoxFragment> {
    public static void proxyInjectAnalyticsManager(TvSetTopBoxFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void proxyInjectPresenter(TvSetTopBoxFragment instance, TvSetTopBoxPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void proxyInjectNavigationManager(TvSetTopBoxFragment instance,
            NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
