/*
 * Dagger members injector that sets the presenter and analytics fields of the view-bill Activity
 * from two providers. Each injectMembers call fetches one value from each provider, presenter
 * first, and assigns it through the static inject methods. Those methods write the fields
 * directly, so the fields must stay visible to this package.
 */
package com.valdelix.selfserve.presentation.billing.viewbill;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class ViewBillActivityMembersInjector implements MembersInjector<Activity> {
    private final Provider<ViewBillPresenter> presenterProvider;

    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public ViewBillActivityMembersInjector(Provider<ViewBillPresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<Activity> create(Provider<ViewBillPresenter> presenterProvider,
        Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new ViewBillActivityMembersInjector(presenterProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(Activity instance) {
        // A provider is queried on every injection, so its scope decides whether instances are
        // shared.
        injectPresenter(instance, presenterProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectPresenter(Activity instance,ViewBillPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsManager(Activity instance,AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
