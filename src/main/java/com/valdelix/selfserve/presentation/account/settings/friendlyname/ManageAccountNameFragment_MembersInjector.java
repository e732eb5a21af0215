package com.valdelix.selfserve.presentation.account.settings.friendlyname;

import dagger.MembersInjector;
import app.tracking.AnalyticsTracker;

/**
 * Assigns fields directly, which is why presenter and analyticsManager in the fragment are
 * package-visible, not private.
 */
public final class ManageAccountNameFragment_MembersInjector implements MembersInjector<ManageAccountNameFragment> {
    public static void injectPresenter(ManageAccountNameFragment instance, FriendlyNamePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(ManageAccountNameFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
