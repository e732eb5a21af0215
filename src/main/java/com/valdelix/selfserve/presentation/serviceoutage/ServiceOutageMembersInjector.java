package com.valdelix.selfserve.presentation.serviceoutage;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

/**
 * Static setters write the package-private fields directly; those fields must stay non-private and
 * in this package.
 */
public final class ServiceOutageMembersInjector implements dagger.MembersInjector<ServiceOutageFragment> {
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
