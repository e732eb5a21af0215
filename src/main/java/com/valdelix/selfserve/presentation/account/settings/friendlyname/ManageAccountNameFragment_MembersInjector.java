/*
 * Fills a ManageAccountNameFragment's presenter and analyticsManager fields from two providers.
 * injectMembers asks each provider for a value on every call and assigns it straight to the field.
 * Both fields must therefore stay reachable from this package.
 */
package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.tracking.AnalyticsTracker;

public final class ManageAccountNameFragment_MembersInjector implements MembersInjector<ManageAccountNameFragment> {
    private final Provider<FriendlyNamePresenter> presenterProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public ManageAccountNameFragment_MembersInjector(Provider<FriendlyNamePresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<ManageAccountNameFragment> create(Provider<FriendlyNamePresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new ManageAccountNameFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(ManageAccountNameFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectPresenter(ManageAccountNameFragment instance, FriendlyNamePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(ManageAccountNameFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
