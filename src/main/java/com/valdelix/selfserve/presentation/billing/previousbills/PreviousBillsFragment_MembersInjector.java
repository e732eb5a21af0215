package com.valdelix.selfserve.presentation.billing.previousbills;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Assigns the package-private analyticsManager and presenter fields, which the fragment uses from
 * onStart onward.
 */
public final class PreviousBillsFragment_MembersInjector implements MembersInjector<PreviousBillsFragment> {
    public static void injectAnalyticsManager(PreviousBillsFragment previousBillsFragment,
                                              AnalyticsTracker analyticsTracker) {
        previousBillsFragment.analyticsManager = analyticsTracker;
    }

    public static void injectPresenter(PreviousBillsFragment previousBillsFragment,
                                       PreviousBillsPresenter presenter) {
        previousBillsFragment.presenter = presenter;
    }
}
