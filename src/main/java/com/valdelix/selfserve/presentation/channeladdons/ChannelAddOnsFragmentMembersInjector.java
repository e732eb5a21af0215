/*
 * Dagger members injector for ChannelAddOnsFragment. It holds one provider per injected field, and
 * injectMembers pulls a value from each provider and writes it straight into the fragment's
 * analytics, preferences, presenter and navigation fields. The static inject methods set one field
 * each, so these fields must be reachable from this package.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.NavigationHandler;

public final class ChannelAddOnsFragmentMembersInjector implements dagger.MembersInjector<ChannelAddOnsFragment> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<AppPreferences> preferencesManagerProvider;

    private final Provider<ChannelAddOnsContract> presenterProvider;

    private final Provider<NavigationHandler> navigationManagerProvider;

    /**
     * Only the providers are stored here, so no dependency is created until injectMembers runs.
     */
    public ChannelAddOnsFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<AppPreferences> preferencesManagerProvider,
        Provider<ChannelAddOnsContract> presenterProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.presenterProvider = presenterProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    public static dagger.MembersInjector<ChannelAddOnsFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<AppPreferences> preferencesManagerProvider,
        Provider<ChannelAddOnsContract> presenterProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        return new ChannelAddOnsFragmentMembersInjector(analyticsManagerProvider, preferencesManagerProvider, presenterProvider, navigationManagerProvider);
    }

    /**
     * Every call asks each provider again, and the presenter factory builds a new presenter on
     * each get. Fields are set in a fixed order, analytics first and navigation last.
     */
    @Override
    public void injectMembers(ChannelAddOnsFragment instance) {
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
    }

    /**
     * The value is written directly with no check, so whatever the provider returned, including
     * null, ends up on the fragment.
     */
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
