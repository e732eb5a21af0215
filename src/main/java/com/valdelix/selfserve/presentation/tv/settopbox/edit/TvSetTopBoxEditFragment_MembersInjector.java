/*
 * Assigns TvSetTopBoxEditFragment's three injected fields under Dagger's MembersInjector contract.
 * One provider per field is stored at construction. injectMembers asks each provider for an
 * instance and writes it through a static helper, in the order presenter, tracker, navigator. The
 * direct field writes work only because the fields are package-private and this class sits in the
 * fragment's package.
 */
package com.valdelix.selfserve.presentation.tv.settopbox.edit;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

public final class TvSetTopBoxEditFragment_MembersInjector implements MembersInjector<TvSetTopBoxEditFragment> {
    private final Provider<TvSetTopBoxEditPresenter> presenterProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<NavigationHandler> navigationManagerProvider;

    public TvSetTopBoxEditFragment_MembersInjector(Provider<TvSetTopBoxEditPresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    public static MembersInjector<TvSetTopBoxEditFragment> create(Provider<TvSetTopBoxEditPresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        return new TvSetTopBoxEditFragment_MembersInjector(presenterProvider, analyticsManagerProvider, navigationManagerProvider);
    }

    @Override
    public void injectMembers(TvSetTopBoxEditFragment instance) {
        // Each call pulls new values, so injecting twice can swap in a different presenter when
        // its provider builds a new one per request.
        proxyInjectPresenter(instance, presenterProvider.get());
        proxyInjectAnalyticsManager(instance, analyticsManagerProvider.get());
        proxyInjectNavigationManager(instance, navigationManagerProvider.get());
    }

    /**
     * Public and static so a field can be set with an instance that has already been obtained,
     * without a provider.
     */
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
