/*
 * Builds the previous-bills presenter for the component. Each get pulls an ApiContext and a
 * BillingRepository from their providers and passes them to PreviousBillsModule.providePresenter.
 */
package com.valdelix.selfserve.presentation.billing.previousbills;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.BillingRepository;

public final class PreviousBillsPresenter_Factory implements Factory<PreviousBillsPresenter> {
    private final PreviousBillsComponent.PreviousBillsModule module;

    private final Provider<ApiContext> schedulerProvider;

    private final Provider<BillingRepository> repositoryProvider;

    public PreviousBillsPresenter_Factory(PreviousBillsComponent.PreviousBillsModule module,
                                          Provider<ApiContext> schedulerProvider,
                                          Provider<BillingRepository> repositoryProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PreviousBillsPresenter get() {
        // Each get asks both providers again and calls the module, so every call yields a new
        // presenter.
        return provideInstance(module, schedulerProvider.get(), repositoryProvider.get());
    }

    public static PreviousBillsPresenter_Factory create(
            PreviousBillsComponent.PreviousBillsModule module,
            Provider<ApiContext> schedulerProvider,
            Provider<BillingRepository> repositoryProvider) {
        return new PreviousBillsPresenter_Factory(module, schedulerProvider, repositoryProvider);
    }

    public static PreviousBillsPresenter provideInstance(PreviousBillsComponent.PreviousBillsModule module,
                                                         ApiContext schedulerProvider,
                                                         BillingRepository repositoryProvider) {
        // checkNotNullFromProvides makes a null from the module fail here with an exception
        // instead of reaching the fragment.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(schedulerProvider, repositoryProvider));
    }
}
