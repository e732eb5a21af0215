package com.valdelix.selfserve.presentation.account.settings.shawid.manage;

import app.tracking.AnalyticsTracker;

import app.request.state.RequestStateHub;

import app.auth2.ConfigLoader;

/**
 * These static methods write dependencies straight into the fragment's fields. Those fields must
 * stay visible from this package, or injection stops compiling.
 */
public final class ManageShawIdFragment_MembersInjector implements dagger.MembersInjector<ManageShawIdFragment> {

    public static void injectPresenter(ManageShawIdFragment instance, ManageShawIdPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAuthNotifier(ManageShawIdFragment instance, RequestStateHub authNotifier) {
        instance.mAuthNotifier = authNotifier;
    }

    public static void injectEasRepository(ManageShawIdFragment instance, ConfigLoader easRepository) {
        instance.mEasRepository = easRepository;
    }

    public static void injectAnalyticsManager(
            ManageShawIdFragment manageShawIdFragment, AnalyticsTracker analyticsManager) {
        manageShawIdFragment.analyticsManager = analyticsManager;
    }
}
