package com.valdelix.selfserve.presentation.account.settings.email.edit.detail;

import app.tracking.AnalyticsTracker;

/**
 * Writes the fields directly, so presenter and analyticsManager in the fragment must stay
 * non-private.
 */
public final class ManageEmailAccountEditNameFragment_MembersInjector implements dagger.MembersInjector<ManageEmailAccountEditNameFragment> {
    public static void injectAnalyticsManager(ManageEmailAccountEditNameFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPresenter(ManageEmailAccountEditNameFragment instance, ManageEmailAccountEditPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
