/*
 * Fills the four injectable fields of a DrawerFragment. The four providers are stored until
 * injectMembers runs. It then asks each provider for one value and writes that value through the
 * matching static inject method. The static methods can also be called on their own to set a
 * single field.
 */
package com.valdelix.selfserve.presentation.main.drawer;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

public final class DrawerFragment_MembersInjector implements dagger.MembersInjector<DrawerFragment> {
    private final Provider<DrawerPresenter> presenterProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<AppPreferences> preferencesManagerProvider;

    private final Provider<LinkLauncher> actionManagerProvider;

    public DrawerFragment_MembersInjector(Provider<DrawerPresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<AppPreferences> preferencesManagerProvider,
        Provider<LinkLauncher> actionManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
    }

    /**
     * Static entry point that matches the constructor: it only stores the four providers and
     * resolves none of them.
     */
    public static dagger.MembersInjector<DrawerFragment> create(Provider<DrawerPresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<AppPreferences> preferencesManagerProvider,
        Provider<LinkLauncher> actionManagerProvider) {
        return new DrawerFragment_MembersInjector(presenterProvider, analyticsManagerProvider, preferencesManagerProvider, actionManagerProvider);
    }

    @Override
    public void injectMembers(DrawerFragment instance) {
        // Fields are set in a fixed order: presenter, analytics, preferences, link launcher. Each
        // get() happens at injection time, so a provider that builds a new object gives every
        // injected fragment its own instance.
        injectPresenter(instance, presenterProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectActionManager(instance, actionManagerProvider.get());
    }

    /**
     * These are plain field writes into DrawerFragment. They rely on package access to its fields,
     * so this class must stay in the same package as the fragment.
     */
    public static void injectPresenter(DrawerFragment instance, DrawerPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(DrawerFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPreferencesManager(DrawerFragment instance, AppPreferences preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

    public static void injectActionManager(DrawerFragment instance, LinkLauncher actionManager) {
        instance.actionManager = actionManager;
    }
}
