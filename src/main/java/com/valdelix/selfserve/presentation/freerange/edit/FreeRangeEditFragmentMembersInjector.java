package com.valdelix.selfserve.presentation.freerange.edit;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * Assigns the fragment's package-private fields. Those fields must stay non-private for these
 * static setters to compile.
 */
public final class FreeRangeEditFragmentMembersInjector implements MembersInjector<FreeRangeEditFragment> {
    public static void injectPresenter(FreeRangeEditFragment instance, FreeRangeEditPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(FreeRangeEditFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectNavigationManager(FreeRangeEditFragment instance, NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
