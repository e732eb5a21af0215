/*
 * Assigns the analytics tracker and presenter of a ManageEmailAccountEditNameFragment from two
 * Dagger providers. The constructor and create only store the providers. injectMembers takes one
 * value from each provider and writes it directly into the fragment's fields, so those fields hold
 * nothing until injection has run.
 */
package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

public final class ManageEmailAccountEditNameFragment_MembersInjector implements dagger.MembersInjector<ManageEmailAccountEditNameFragment> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<ManageEmailAccountEditPasswordPresenter> presenterProvider;

    public ManageEmailAccountEditNameFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<ManageEmailAccountEditPasswordPresenter> presenterProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<ManageEmailAccountEditNameFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<ManageEmailAccountEditPasswordPresenter> presenterProvider) {
        return new ManageEmailAccountEditNameFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ManageEmailAccountEditNameFragment instance) {
        // The tracker is assigned before the presenter, and both providers are asked again on
        // every injection.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * These static setters let other code assign one field with a value it already has, without
     * going through a provider.
     */
    public static void injectAnalyticsManager(ManageEmailAccountEditNameFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPresenter(ManageEmailAccountEditNameFragment instance, ManageEmailAccountEditPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
