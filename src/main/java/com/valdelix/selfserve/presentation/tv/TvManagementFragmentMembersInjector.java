/*
 * Fills five package-private fields of a TvManagementFragment from five providers: the presenter,
 * a link launcher, an analytics tracker, a navigation handler and app preferences. injectMembers
 * pulls one value from each provider and hands it to the matching static inject method, which
 * other code can also call directly with a value it already holds.
 */
package com.valdelix.selfserve.presentation.tv;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

public final class TvManagementFragmentMembersInjector implements MembersInjector<TvManagementFragment> {
    /**
     * Each of the five providers is queried once per injectMembers call; whether values are shared
     * between fragments depends on the providers themselves.
     */
    private final Provider<TvManagementPresenter> presenterProvider;

    /**
     * Provides the LinkLauncher stored in the fragment's actionManager field; field and parameter
     * names follow the fragment's fields rather than the types.
     */
    private final Provider<LinkLauncher> actionManagerProvider;

    /**
     * AnalyticsTracker goes into analyticsManager and NavigationHandler into navigationManager.
     */
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<NavigationHandler> navigationManagerProvider;

    private final Provider<AppPreferences> preferencesManagerProvider;

    public TvManagementFragmentMembersInjector(Provider<TvManagementPresenter> presenterProvider,
        Provider<LinkLauncher> actionManagerProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider,
        Provider<AppPreferences> preferencesManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.actionManagerProvider = actionManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<TvManagementFragment> create(Provider<TvManagementPresenter> presenterProvider,
        Provider<LinkLauncher> actionManagerProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<NavigationHandler> navigationManagerProvider,
        Provider<AppPreferences> preferencesManagerProvider) {
        return new TvManagementFragmentMembersInjector(presenterProvider, actionManagerProvider, analyticsManagerProvider, navigationManagerProvider, preferencesManagerProvider);
    }

    /**
     * Assigns in a fixed order, presenter first; a provider that throws leaves the later fields
     * unset.
     */
    @Override
    public void injectMembers(TvManagementFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectActionManager(instance, actionManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Plain field writes with no null check, so a null from a provider is stored as is.
     */
    public static void injectPresenter(TvManagementFragment instance,
                                       TvManagementPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectActionManager(TvManagementFragment instance, LinkLauncher actionManager) {
        instance.actionManager = actionManager;
    }

    public static void injectAnalyticsManager(TvManagementFragment instance,
                                              AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectNavigationManager(TvManagementFragment instance,
                                               NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }

    /**
     * Stores the AppPreferences in the fragment's preferencesManager field.
     */
    public static void injectPreferencesManager(TvManagementFragment instance,
                                                AppPreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
