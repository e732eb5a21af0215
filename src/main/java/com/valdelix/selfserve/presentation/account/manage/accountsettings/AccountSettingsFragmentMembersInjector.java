/*
 * Injects a presenter and an analytics tracker into a ManageAccountSettingsFragment by writing its
 * fields directly. injectMembers pulls one instance from each provider per call and hands each to
 * its matching static setter, which a caller can also use alone to set a single field.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class AccountSettingsFragmentMembersInjector implements MembersInjector<ManageAccountSettingsFragment> {

    private final Provider<ManageAccountSettingsPresenter> presenterProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public AccountSettingsFragmentMembersInjector(final Provider<ManageAccountSettingsPresenter> presenterProvider,
            final Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public void injectMembers(final ManageAccountSettingsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectPresenter(final ManageAccountSettingsFragment instance, final ManageAccountSettingsPresenter presenter) {
        // Plain field write with no null check, so a null presenter is stored as is.
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(final ManageAccountSettingsFragment instance, final AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
