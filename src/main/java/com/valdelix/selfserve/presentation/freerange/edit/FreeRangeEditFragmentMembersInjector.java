/*
 * Fills the edit fragment's presenter, analytics tracker and navigation handler from three
 * providers. injectMembers pulls one value from each provider per call, in that order, and hands
 * each to a static setter. The setters write the package-private fields directly, so they can also
 * be called without a provider.
 */
package com.valdelix.selfserve.presentation.freerange.edit;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

public final class FreeRangeEditFragmentMembersInjector implements MembersInjector<FreeRangeEditFragment> {
    private final Provider<FreeRangeEditPresenter> presenterProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<NavigationHandler> navigationManagerProvider;

    public FreeRangeEditFragmentMembersInjector(Provider<FreeRangeEditPresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    public static MembersInjector<FreeRangeEditFragment> create(Provider<FreeRangeEditPresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        // Only stores the three providers; nothing is resolved until injectMembers runs.
        return new FreeRangeEditFragmentMembersInjector(presenterProvider, analyticsManagerProvider, navigationManagerProvider);
    }

    @Override
    public void injectMembers(FreeRangeEditFragment instance) {
        // Each call asks the providers again, so whether the same instances come back depends on
        // how those providers are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
    }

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
