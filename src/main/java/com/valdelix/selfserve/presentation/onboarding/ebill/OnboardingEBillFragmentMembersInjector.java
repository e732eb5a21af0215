package com.valdelix.selfserve.presentation.onboarding.ebill;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

/**
 * Holds no state. It only forwards values to the fragment's public setters.
 */
public final class OnboardingEBillFragmentMembersInjector implements MembersInjector<OnboardingEBillFragment> {
    public OnboardingEBillFragmentMembersInjector() {
    }

    /**
     * Runs before the fragment's lifecycle callbacks that use analyticsManager.
     */
    public static void injectAnalyticsManager(final OnboardingEBillFragment instance, final AnalyticsTracker analyticsManager) {
        instance.setAnalyticsManager(analyticsManager);
    }

    public static void injectPresenter(final OnboardingEBillFragment instance, final OnboardingEBillPresenter presenter) {
        instance.setPresenter(presenter);
    }
}
