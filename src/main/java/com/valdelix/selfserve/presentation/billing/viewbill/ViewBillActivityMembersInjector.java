package com.valdelix.selfserve.presentation.billing.viewbill;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

/**
 * Static setters that place the presenter and analytics tracker into the bill activity's fields.
 */
public final class ViewBillActivityMembersInjector implements MembersInjector<Activity> {


    public static void injectPresenter(Activity instance,ViewBillPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(Activity instance,AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
