/*
 * Sets the confirmation fragment's analytics and navigation dependencies. Each injectMembers call
 * takes one value from each provider and writes it straight into the fragment's package-private
 * fields. The static inject methods do the actual field writes and can also be called on their
 * own. create is a static shortcut to the constructor.
 */
package com.valdelix.selfserve.presentation.billing.paymentextension.confirmation;

import javax.inject.Provider;

import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import dagger.MembersInjector;

public final class PaymentExtensionEnhancedConfirmationMembersInjector implements MembersInjector<PaymentExtensionEnhancedConfirmationDialogFragment> {
    /**
     * The providers are asked for a value again on every injectMembers call, so each injection
     * receives whatever they hand out at that moment.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<NavigationHandler> navigationHandlerProvider;

    public PaymentExtensionEnhancedConfirmationMembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<NavigationHandler> navigationHandlerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.navigationHandlerProvider = navigationHandlerProvider;
    }

    public static MembersInjector<PaymentExtensionEnhancedConfirmationDialogFragment> create(Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<NavigationHandler> navigationHandlerProvider) {
        return new PaymentExtensionEnhancedConfirmationMembersInjector(analyticsTrackerProvider, navigationHandlerProvider);
    }

    @Override
    public void injectMembers(PaymentExtensionEnhancedConfirmationDialogFragment instance) {
        // Analytics is set before navigation; both must be in place before the fragment's click
        // listener or goBack runs.
        injectAnalyticsManager(instance, analyticsTrackerProvider.get());
        injectNavigationManager(instance, navigationHandlerProvider.get());
    }

    /**
     * Assigns the field directly, which is why the fragment's field cannot be private.
     */
    public static void injectAnalyticsManager(PaymentExtensionEnhancedConfirmationDialogFragment paymentExtensionEnhancedConfirmationDialogFragment, AnalyticsTracker analyticsTracker) {
        paymentExtensionEnhancedConfirmationDialogFragment.analyticsManager = analyticsTracker;
    }

    public static void injectNavigationManager(PaymentExtensionEnhancedConfirmationDialogFragment paymentExtensionEnhancedConfirmationDialogFragment, NavigationHandler navigationHandler) {
        paymentExtensionEnhancedConfirmationDialogFragment.navigationManager = navigationHandler;
    }
}
