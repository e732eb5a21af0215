/*
 * Dagger members injector for ChannelAddOnsStateFragment that sets only its analytics and
 * preferences fields. injectMembers pulls one value from each stored provider and assigns it
 * directly, and each static helper sets a single field.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

public final class ChannelAddOnsStateFragmentMembersInjector implements dagger.MembersInjector<ChannelAddOnsStateFragment> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<AppPreferences> preferencesManagerProvider;

    public ChannelAddOnsStateFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<AppPreferences> preferencesManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static dagger.MembersInjector<ChannelAddOnsStateFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<AppPreferences> preferencesManagerProvider) {
        return new ChannelAddOnsStateFragmentMembersInjector(analyticsManagerProvider, preferencesManagerProvider);
    }

    /**
     * Both providers are asked again on every call, analytics first. No presenter or navigation
     * handler is injected here, unlike the add-ons fragment injector.
     */
    @Override
    public void injectMembers(ChannelAddOnsStateFragment instance) {
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * These are direct field writes, so the fragment's fields must be reachable from this package.
     */
    public static void injectAnalyticsManager(ChannelAddOnsStateFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPreferencesManager(ChannelAddOnsStateFragment instance, AppPreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
