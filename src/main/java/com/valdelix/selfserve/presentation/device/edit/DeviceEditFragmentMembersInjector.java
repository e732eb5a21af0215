package com.valdelix.selfserve.presentation.device.edit;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

/**
 * Dagger members injector that fills the fragment's three package-private fields. injectMembers
 * calls each provider's get once per injection, in the order analytics tracker, navigation
 * handler, presenter. It assigns the results through the static inject methods, which can also be
 * called directly to set a single field.
 */
public final class DeviceEditFragmentMembersInjector implements dagger.MembersInjector<DeviceEditFragment> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<NavigationHandler> navigationHandlerProvider;

    private final Provider<DeviceEditPresenter> deviceEditPresenterProvider;

    public DeviceEditFragmentMembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<NavigationHandler> navigationHandlerProvider,
        Provider<DeviceEditPresenter> deviceEditPresenterProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.navigationHandlerProvider = navigationHandlerProvider;
        this.deviceEditPresenterProvider = deviceEditPresenterProvider;
    }

    public static dagger.MembersInjector<DeviceEditFragment> create(Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<NavigationHandler> navigationHandlerProvider,
        Provider<DeviceEditPresenter> deviceEditPresenterProvider) {
        return new DeviceEditFragmentMembersInjector(analyticsTrackerProvider, navigationHandlerProvider, deviceEditPresenterProvider);
    }

    @Override
    public void injectMembers(DeviceEditFragment instance) {
        // Whether each get returns a new or a shared instance depends on the provider's binding,
        // not on this class.
        injectAnalyticsManager(instance, analyticsTrackerProvider.get());
        injectNavigationManager(instance, navigationHandlerProvider.get());
        injectPresenter(instance, deviceEditPresenterProvider.get());
    }

    /**
     * Plain field assignment with no null check; a null argument leaves the field null.
     */
    public static void injectAnalyticsManager(DeviceEditFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsManager = analyticsTracker;
    }

    public static void injectNavigationManager(DeviceEditFragment instance, NavigationHandler navigationHandler) {
        instance.navigationManager = navigationHandler;
    }

    public static void injectPresenter(DeviceEditFragment instance, DeviceEditPresenter deviceEditPresenter) {
        instance.presenter = deviceEditPresenter;
    }
}
