package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import app.tracking.AnalyticsTracker;

import injection.FieldInjector;

/**
 * Writes straight to the package-private fields of the fragment, so those fields cannot be made
 * private.
 */
public final class AccountSettingsFragmentMembersInjector implements FieldInjector<ManageAccountSettingsFragment> {

    public static void injectPresenter(final ManageAccountSettingsFragment instance, final ManageAccountSettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(final ManageAccountSettingsFragment instance, final AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
