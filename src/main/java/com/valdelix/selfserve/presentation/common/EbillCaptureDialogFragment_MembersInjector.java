package com.valdelix.selfserve.presentation.common;

import app.tracking.AnalyticsTracker;

import dagger.MembersInjector;

public final class EbillCaptureDialogFragment_MembersInjector implements MembersInjector<EbillCaptureDialogFragment> {
    /**
     * Assigns the package-private field directly, so the field must stay non-private.
     */
    public static void injectAnalyticsManager(EbillCaptureDialogFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
