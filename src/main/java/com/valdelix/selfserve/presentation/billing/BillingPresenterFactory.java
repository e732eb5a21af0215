package com.valdelix.selfserve.presentation.billing;

import ii.b_2;
import ii.c_2;

import ij.a_2;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

/**
 * Resolves the four dependencies from their providers and hands them to the module, which builds
 * the presenter.
 */
public final class BillingPresenterFactory implements c_2 {

    private final BillingComponent.BillingModule module;

    private final a_2<ApiContext> apiContextProvider;

    private final a_2<AccountRepository> accountRepositoryProvider;

    private final a_2<BillingRepository> billingRepositoryProvider;

    private final a_2<PaymentsRepository> paymentsRepositoryProvider;

    public BillingPresenterFactory(BillingComponent.BillingModule module,
                                   a_2<ApiContext> apiContextProvider,
                                   a_2<AccountRepository> accountRepositoryProvider,
                                   a_2<BillingRepository> billingRepositoryProvider,
                                   a_2<PaymentsRepository> paymentsRepositoryProvider) {

        this.module = module;

        this.apiContextProvider = apiContextProvider;

        this.accountRepositoryProvider = accountRepositoryProvider;

        this.billingRepositoryProvider = billingRepositoryProvider;

        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    }

    public static BillingPresenterFactory create(BillingComponent.BillingModule module,
                                                a_2<ApiContext> apiContextProvider,
                                                a_2<AccountRepository> accountRepositoryProvider,
                                                a_2<BillingRepository> billingRepositoryProvider,
                                                a_2<PaymentsRepository> paymentsRepositoryProvider) {
        return new BillingPresenterFactory(module, apiContextProvider, accountRepositoryProvider, billingRepositoryProvider, paymentsRepositoryProvider);
    }

    /**
     * Static path for callers that already hold resolved dependencies. The argument order must
     * match createPresenter's parameters.
     */
    public static BillingPresenter providePresenter(BillingComponent.BillingModule module,
                                                    ApiContext apiContext,
                                                    AccountRepository accountRepository,
                                                    BillingRepository billingRepository,
                                                    PaymentsRepository paymentsRepository) {
        return b_2.c(module.createPresenter(apiContext, accountRepository, billingRepository, paymentsRepository));
    }

    /**
     * Asks every provider again on each call. This method keeps no instance, so it reuses a
     * presenter only if a provider or the module does.
     */
    @Override
    public BillingPresenter get() {
        return providePresenter(module,
                apiContextProvider.get(),
                accountRepositoryProvider.get(),
                billingRepositoryProvider.get(),
                paymentsRepositoryProvider.get());
    }
}
