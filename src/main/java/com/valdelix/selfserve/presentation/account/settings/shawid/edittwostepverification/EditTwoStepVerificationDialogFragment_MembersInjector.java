package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

import app.tracking.AnalyticsTracker;

/**
 * Sets the dialog's tracker when the app component injects it (App.getAppComponent().inject).
 */
public final class EditTwoStepVerificationDialogFragment_MembersInjector {

    private EditTwoStepVerificationDialogFragment_MembersInjector() {
    }

    /**
     * Assigns the package-private field directly, so the field must stay non-private.
     */
    public static void injectAnalyticsManager(EditTwoStepVerificationDialogFragment instance, AnalyticsTracker analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
