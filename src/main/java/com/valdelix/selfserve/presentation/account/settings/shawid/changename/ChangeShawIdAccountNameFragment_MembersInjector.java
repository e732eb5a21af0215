package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

/**
 * Assigns the fragment's package-private fields. They must not become private, or these
 * assignments no longer compile.
 */
public final class ChangeShawIdAccountNameFragment_MembersInjector implements MembersInjector<ChangeShawIdAccountNameFragment> {
    public static void injectAnalyticsManager(ChangeShawIdAccountNameFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPresenter(ChangeShawIdAccountNameFragment instance, ChangeShawIdAccountNamePresenter presenter) {
        instance.presenter = presenter;
    }
}
