package com.valdelix.selfserve.presentation.channeladdons;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.NavigationHandler;

/**
 * Static setters that assign each dependency directly to the fragment's fields. Each call
 * overwrites the field it sets, so the last value injected is the one kept.
 */
public final class ChannelAddOnsFragmentMembersInjector implements dagger.MembersInjector<ChannelAddOnsFragment> {

    public static void injectAnalyticsManager(ChannelAddOnsFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPreferencesManager(ChannelAddOnsFragment instance, AppPreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

    public static void injectPresenter(ChannelAddOnsFragment instance, ChannelAddOnsContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigationManager(ChannelAddOnsFragment instance, NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
