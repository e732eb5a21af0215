/*
 * Injects PreviousBillsFragment's analytics tracker and presenter. Each injectMembers call takes
 * one value from each provider and writes it into the package-private fields. The static inject
 * methods perform the writes and can be used on their own. create wraps the constructor.
 */
package com.valdelix.selfserve.presentation.billing.previousbills;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class PreviousBillsFragment_MembersInjector implements MembersInjector<PreviousBillsFragment> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<PreviousBillsPresenter> presenterProvider;

    public PreviousBillsFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<PreviousBillsPresenter> presenterProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PreviousBillsFragment> create(Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<PreviousBillsPresenter> presenterProvider) {
        return new PreviousBillsFragment_MembersInjector(analyticsTrackerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PreviousBillsFragment instance) {
        // The tracker is set before the presenter; the fragment needs both before onViewCreated
        // and onStart use them.
        injectAnalyticsManager(instance, analyticsTrackerProvider.get());
        // Uses whatever the presenter provider returns; through PreviousBillsModule, that is a new
        // PreviousBillsPresenterImpl.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectAnalyticsManager(PreviousBillsFragment previousBillsFragment,
                                              AnalyticsTracker analyticsTracker) {
        previousBillsFragment.analyticsManager = analyticsTracker;
    }

    public static void injectPresenter(PreviousBillsFragment previousBillsFragment,
                                       PreviousBillsPresenter presenter) {
        previousBillsFragment.presenter = presenter;
    }
}
