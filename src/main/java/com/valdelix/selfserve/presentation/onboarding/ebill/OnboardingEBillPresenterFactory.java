/*
 * Builds the fragment's presenter on demand. get reads an ApiContext and a BillingRepository from
 * its providers and passes them, with the module, to provideEBillPresenter. That method delegates
 * to the module's createPresenter, so OnboardingEBillModule chooses the concrete presenter.
 */
package com.valdelix.selfserve.presentation.onboarding.ebill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.BillingRepository;

public final class OnboardingEBillPresenterFactory implements Factory<OnboardingEBillPresenter> {
    private final OnboardingEBillComponent.OnboardingEBillModule module;
    private final Provider<ApiContext> baseProvider;
    private final Provider<BillingRepository> dataProvider;

    public OnboardingEBillPresenterFactory(OnboardingEBillComponent.OnboardingEBillModule module, Provider<ApiContext> baseProvider, Provider<BillingRepository> dataProvider) {
        this.module = module;
        this.baseProvider = baseProvider;
        this.dataProvider = dataProvider;
    }

    public static OnboardingEBillPresenterFactory create(OnboardingEBillComponent.OnboardingEBillModule module,
                    Provider<ApiContext> baseProvider, Provider<BillingRepository> dataProvider) {
        return new OnboardingEBillPresenterFactory(module, baseProvider, dataProvider);
    }

    /**
     * Create new Presenter instance for later injection
     * @param module the module that creates the presenter
     * @param base the api context
     * @param dataService the billing repository
     * @return new OnboardingEBillPresenterImpl
     */
    public static OnboardingEBillPresenter provideEBillPresenter(OnboardingEBillComponent.OnboardingEBillModule module,
                    ApiContext base, BillingRepository dataService) {
        // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null,
        // so null never reaches the fragment.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(base, dataService));
    }

    @Override
    public OnboardingEBillPresenter get() {
        // Both providers are read on every call, and the module builds a new presenter each time.
        return provideEBillPresenter(module, baseProvider.get(), dataProvider.get());
    }
}
