/*
 * Supplies the fragment's two dependencies through its public setters. injectMembers takes one
 * AnalyticsTracker and one OnboardingEBillPresenter from the providers given at construction and
 * passes them to injectAnalyticsManager and then injectPresenter. create is a static shortcut to
 * the two-provider constructor. The static inject methods can also be used alone when a value is
 * already at hand.
 */
package com.valdelix.selfserve.presentation.onboarding.ebill;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.tracking.AnalyticsTracker;

public final class OnboardingEBillFragmentMembersInjector implements MembersInjector<OnboardingEBillFragment> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    private final Provider<OnboardingEBillPresenter> presenterProvider;

    public OnboardingEBillFragmentMembersInjector(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<OnboardingEBillPresenter> presenterProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OnboardingEBillFragment> create(Provider<AnalyticsTracker> analyticsManagerProvider,
        Provider<OnboardingEBillPresenter> presenterProvider) {
        return new OnboardingEBillFragmentMembersInjector(analyticsManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OnboardingEBillFragment instance) {
        // Providers are asked again on every call; whether the same instances come back depends on
        // those providers.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public OnboardingEBillFragmentMembersInjector() {
        this(null, null);
    }

    public static void injectAnalyticsManager(final OnboardingEBillFragment instance, final AnalyticsTracker analyticsManager) {
        instance.setAnalyticsManager(analyticsManager);
    }

    public static void injectPresenter(final OnboardingEBillFragment instance, final OnboardingEBillPresenter presenter) {
        instance.setPresenter(presenter);
    }
}
