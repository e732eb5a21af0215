/*
 * Dagger members injector that fills the four injected fields of a SavedPaymentMethodFragment from
 * the providers given to its constructor or to create. Each injectMembers call asks every provider
 * for one value and assigns it through the matching static inject method, in the order presenter,
 * navigation, analytics, then action. The static inject methods write the fragment fields
 * directly, so those fields must stay visible to this package. They can also be called on their
 * own to set a single field.
 */
package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

public final class SavedPaymentMethodFragmentMembersInjector implements MembersInjector<SavedPaymentMethodFragment> {
    private final Provider<SavedPaymentMethodManagePresenter> presenterProvider;

    private final Provider<NavigationHandler> navigationManagerProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<LinkLauncher> actionManagerProvider;

    public SavedPaymentMethodFragmentMembersInjector(Provider<SavedPaymentMethodManagePresenter> presenterProvider,
        Provider<NavigationHandler> navigationManagerProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<LinkLauncher> actionManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.navigationManagerProvider = navigationManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.actionManagerProvider = actionManagerProvider;
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static MembersInjector<SavedPaymentMethodFragment> create(Provider<SavedPaymentMethodManagePresenter> presenterProvider,
        Provider<NavigationHandler> navigationManagerProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<LinkLauncher> actionManagerProvider) {
        return new SavedPaymentMethodFragmentMembersInjector(presenterProvider, navigationManagerProvider, analyticsManagerProvider, actionManagerProvider);
    }

    @Override
    public void injectMembers(SavedPaymentMethodFragment instance) {
        // Provider.get is called on every injection, so whether each fragment gets a shared
        // presenter or a fresh one depends on how that provider is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectActionManager(instance, actionManagerProvider.get());
    }

    public static void injectPresenter(SavedPaymentMethodFragment instance,SavedPaymentMethodManagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigationManager(SavedPaymentMethodFragment instance,NavigationHandler navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectAnalyticsManager(SavedPaymentMethodFragment instance,AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectActionManager(SavedPaymentMethodFragment instance,LinkLauncher actionManager) {
        instance.actionManager = actionManager;
    }
}
