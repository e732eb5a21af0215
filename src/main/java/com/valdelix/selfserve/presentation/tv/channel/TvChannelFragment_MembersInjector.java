/*
 * Injects TvChannelFragment's navigation handler, analytics tracker and presenter by writing its
 * package-visible fields directly. injectMembers draws one value from each provider per call and
 * assigns them in a fixed order. Each static inject method does a single assignment and can be
 * called on its own.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

public final class TvChannelFragment_MembersInjector implements MembersInjector<TvChannelFragment> {
    private final Provider<NavigationHandler> navigationManagerProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;
    private final Provider<TvChannelPresenter> presenterProvider;

    public TvChannelFragment_MembersInjector(Provider<NavigationHandler> navigationManagerProvider,
            Provider<AnalyticsTracker> analyticsManagerProvider, Provider<TvChannelPresenter> presenterProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TvChannelFragment instance) {
        // Every call asks each provider again, so injecting twice can set new instances if the
        // providers do not cache.
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectNavigationManager(TvChannelFragment instance, NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectAnalyticsManager(TvChannelFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPresenter(TvChannelFragment instance, TvChannelPresenter presenter) {
        instance.presenter = presenter;
    }
}
