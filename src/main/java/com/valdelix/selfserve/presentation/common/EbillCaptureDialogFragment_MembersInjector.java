/*
 * Assigns an AnalyticsTracker from a Provider to the package-private analyticsManager field of
 * EbillCaptureDialogFragment. injectMembers asks the provider for an instance on each call and
 * passes it to the static injectAnalyticsManager. That method can also be called directly with a
 * ready tracker.
 */
package com.valdelix.selfserve.presentation.common;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class EbillCaptureDialogFragment_MembersInjector implements MembersInjector<EbillCaptureDialogFragment> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public EbillCaptureDialogFragment_MembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<EbillCaptureDialogFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new EbillCaptureDialogFragment_MembersInjector(analyticsManagerProvider);
    }

    @Override
    public void injectMembers(EbillCaptureDialogFragment instance) {
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectAnalyticsManager(EbillCaptureDialogFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
