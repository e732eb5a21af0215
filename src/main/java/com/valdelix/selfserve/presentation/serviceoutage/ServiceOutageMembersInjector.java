/*
 * Dagger members injector for the outage fragment. It holds one provider each for the link
 * launcher, the analytics tracker and the navigation handler. When asked to inject, it takes a
 * value from each provider and writes it into the fragment's package-private fields.
 */
package com.valdelix.selfserve.presentation.serviceoutage;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

public final class ServiceOutageMembersInjector implements dagger.MembersInjector<ServiceOutageFragment> {
    private final Provider<LinkLauncher> actionManagerProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<NavigationHandler> navigationManagerProvider;

    public ServiceOutageMembersInjector(Provider<LinkLauncher> actionManagerProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        this.actionManagerProvider = actionManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same three providers.
     */
    public static dagger.MembersInjector<ServiceOutageFragment> create(Provider<LinkLauncher> actionManagerProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider) {
        return new ServiceOutageMembersInjector(actionManagerProvider, analyticsManagerProvider, navigationManagerProvider);
    }

    /**
     * Calls each provider once per injection, in a fixed order, and hands each result to the
     * matching static setter.
     */
    @Override
    public void injectMembers(ServiceOutageFragment instance) {
        injectActionManager(instance, actionManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
    }

    /**
     * The static setters assign the fields directly, so they work only from this package, where
     * those fields are visible.
     */
    public static void injectActionManager(ServiceOutageFragment instance,
            LinkLauncher actionManager) {
        instance.actionManager = actionManager;
    }

    public static void injectAnalyticsManager(ServiceOutageFragment instance,
            AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectNavigationManager(ServiceOutageFragment instance,
            NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
