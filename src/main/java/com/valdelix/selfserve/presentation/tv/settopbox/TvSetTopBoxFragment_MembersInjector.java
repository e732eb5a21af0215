/*
 * Assigns TvSetTopBoxFragment's three injected fields under Dagger's MembersInjector contract. The
 * constructor, or create, stores one provider per field. injectMembers then asks each provider for
 * an instance and writes it through a static helper, in the order tracker, presenter, navigator.
 * The helpers write the package-private fields directly, which works only because this class
 * shares the fragment's package.
 */
package com.valdelix.selfserve.presentation.tv.settopbox;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

public final class TvSetTopBoxFragment_MembersInjector implements MembersInjector<TvSetTopBoxFragment> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<TvSetTopBoxPresenter> presenterProvider;

    private final Provider<NavigationHandler> navigationManagerProvider;

    public TvSetTopBoxFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<TvSetTopBoxPresenter> presenterProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    public static MembersInjector<TvSetTopBoxFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<TvSetTopBoxPresenter> presenterProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        return new TvSetTopBoxFragment_MembersInjector(analyticsManagerProvider, presenterProvider, navigationManagerProvider);
    }

    @Override
    public void injectMembers(TvSetTopBoxFragment instance) {
        // Each call requests fresh values from the providers, so injecting the same fragment again
        // can replace its presenter when the presenter provider builds a new one per request.
        proxyInjectAnalyticsManager(instance, analyticsManagerProvider.get());
        proxyInjectPresenter(instance, presenterProvider.get());
        proxyInjectNavigationManager(instance, navigationManagerProvider.get());
    }

    /**
     * Public and static so a field can be set with an instance obtained elsewhere, without going
     * through a provider.
     */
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
