package com.valdelix.selfserve.presentation.tv.settopbox.edit;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

/**
 * Writes the edit fragment's fields directly. Those fields must stay non-private for these
 * assignments to compile.
 */
public final class TvSetTopBoxEditFragment_MembersInjector implements MembersInjector<TvSetTopBoxEditFragment> {
    public static void proxyInjectPresenter(TvSetTopBoxEditFragment instance,
            TvSetTopBoxEditPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void proxyInjectAnalyticsManager(TvSetTopBoxEditFragment instance,
            AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void proxyInjectNavigationManager(TvSetTopBoxEditFragment instance,
            NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
