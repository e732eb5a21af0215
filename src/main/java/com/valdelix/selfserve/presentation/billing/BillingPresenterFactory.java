/*
 * Supplies BillingPresenter instances through the billing module. The constructor and create only
 * store the module and four dependency providers. Each get() resolves the API context and the
 * account, billing and payments repositories, then calls providePresenter, which delegates to
 * BillingModule.createPresenter and rejects a null result. With the module shown, every get()
 * returns a newly built BillingPresenterImpl, not a cached one.
 */
package com.valdelix.selfserve.presentation.billing;

import dagger.internal.Preconditions;
import dagger.internal.Provider;


import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

public final class BillingPresenterFactory implements Provider {

    private final BillingComponent.BillingModule module;

    private final javax.inject.Provider<ApiContext> apiContextProvider;

    private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;

    private final javax.inject.Provider<BillingRepository> billingRepositoryProvider;

    private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;

    public BillingPresenterFactory(BillingComponent.BillingModule module,
                                   javax.inject.Provider<ApiContext> apiContextProvider,
                                   javax.inject.Provider<AccountRepository> accountRepositoryProvider,
                                   javax.inject.Provider<BillingRepository> billingRepositoryProvider,
                                   javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {

        this.module = module;

        this.apiContextProvider = apiContextProvider;

        this.accountRepositoryProvider = accountRepositoryProvider;

        this.billingRepositoryProvider = billingRepositoryProvider;

        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    }

    public static BillingPresenterFactory create(BillingComponent.BillingModule module,
                                                javax.inject.Provider<ApiContext> apiContextProvider,
                                                javax.inject.Provider<AccountRepository> accountRepositoryProvider,
                                                javax.inject.Provider<BillingRepository> billingRepositoryProvider,
                                                javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider) {
        return new BillingPresenterFactory(module, apiContextProvider, accountRepositoryProvider, billingRepositoryProvider, paymentsRepositoryProvider);
    }

    /**
     * Being static, it can build a presenter from already-resolved values without a factory
     * instance. checkNotNullFromProvides throws NullPointerException if createPresenter returns
     * null, so no null presenter is handed out.
     */
    public static BillingPresenter providePresenter(BillingComponent.BillingModule module,
                                                    ApiContext apiContext,
                                                    AccountRepository accountRepository,
                                                    BillingRepository billingRepository,
                                                    PaymentsRepository paymentsRepository) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(apiContext, accountRepository, billingRepository, paymentsRepository));
    }

    /**
     * Providers are read in constructor order (API context, account, billing, payments), once each
     * per call, so two get() calls ask every provider twice.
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
