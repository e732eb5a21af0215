/*
 * Sets the fragment's analytics tracker and presenter by writing directly to its package-private
 * fields. injectMembers resolves each provider once per call, first the tracker and then the
 * presenter. The static inject methods let a caller assign a single field from an instance it
 * already holds.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changename;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

public final class ChangeShawIdAccountNameFragment_MembersInjector implements MembersInjector<ChangeShawIdAccountNameFragment> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<ChangeShawIdAccountNamePresenter> presenterProvider;

    /**
     * Only stores the providers; none of them is resolved until injectMembers runs.
     */
    public ChangeShawIdAccountNameFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<ChangeShawIdAccountNamePresenter> presenterProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangeShawIdAccountNameFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<ChangeShawIdAccountNamePresenter> presenterProvider) {
        return new ChangeShawIdAccountNameFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ChangeShawIdAccountNameFragment instance) {
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAnalyticsManager(ChangeShawIdAccountNameFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPresenter(ChangeShawIdAccountNameFragment instance, ChangeShawIdAccountNamePresenter presenter) {
        instance.presenter = presenter;
    }
}
