package com.valdelix.selfserve.presentation.channeladdons;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

/**
 * Static setters that assign the tracker and preferences directly to the fragment's fields. A
 * later call replaces an earlier value.
 */
public final class ChannelAddOnsStateFragmentMembersInjector implements dagger.MembersInjector<ChannelAddOnsStateFragment> {

    public static void injectAnalyticsManager(ChannelAddOnsStateFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPreferencesManager(ChannelAddOnsStateFragment instance, AppPreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
