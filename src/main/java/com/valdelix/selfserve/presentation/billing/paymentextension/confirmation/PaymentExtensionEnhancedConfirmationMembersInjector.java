package com.valdelix.selfserve.presentation.billing.paymentextension.confirmation;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

/**
 * Writes the fragment's package-private fields directly, so those fields must stay visible in this
 * package.
 */
public final class PaymentExtensionEnhancedConfirmationMembersInjector implements MembersInjector<PaymentExtensionEnhancedConfirmationDialogFragment> {

    public static void injectAnalyticsManager(PaymentExtensionEnhancedConfirmationDialogFragment paymentExtensionEnhancedConfirmationDialogFragment, AnalyticsTracker analyticsTracker) {
        paymentExtensionEnhancedConfirmationDialogFragment.analyticsManager = analyticsTracker;
    }

    public static void injectNavigationManager(PaymentExtensionEnhancedConfirmationDialogFragment paymentExtensionEnhancedConfirmationDialogFragment, NavigationHandler navigationHandler) {
        paymentExtensionEnhancedConfirmationDialogFragment.navigationManager = navigationHandler;
    }
}
