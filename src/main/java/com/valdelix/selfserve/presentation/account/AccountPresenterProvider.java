/*
 * Builds AccountPresenter instances for the injection graph. The constructor, or create, stores
 * one AccountModule and fifteen javax.inject providers. Each get() resolves every provider and
 * passes the values to the static providePresenter. providePresenter calls
 * module.provideAccountPresenter and passes the result through Dagger's null check.
 * providePresenter can also be called directly with dependencies that already exist, skipping the
 * providers. No state changes after construction, so get() uses the same module and providers
 * every time.
 */
package com.valdelix.selfserve.presentation.account;

import dagger.internal.Preconditions;
import dagger.internal.Provider;


import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.BillingRepository;
import app.repository.BroadbandUsageRepository;
import app.repository.EmailAccountsRepository;
import app.repository.ValneTorRepository;
import app.repository.InternetRepository;
import app.repository.OttSubscriptionsRepository;
import app.repository.PaymentsRepository;
import app.repository.PhoneRepository;
import app.repository.PromotionRepository;
import app.repository.ServiceOutageRepository;
import app.repository.ShawIdRepository;
import app.repository.SubscriptionRepository;
import app.repository.TvRepository;

/**
 * Produces the Account presenter by resolving all fifteen dependencies and delegating to
 * AccountModule.provideAccountPresenter. Every get() builds a fresh presenter, and nothing in this
 * class keeps the result.
 */
public final class AccountPresenterProvider implements Provider {
    /**
     * The one module is reused on every get(). It is the only field that is not a provider, and it
     * is passed to providePresenter as the receiver of provideAccountPresenter.
     */
    private final AccountComponent.AccountModule module;

    /**
     * There are fifteen providers, one for each parameter of provideAccountPresenter. They are
     * declared in that method's parameter order, and get() resolves them in this same order, so a
     * new dependency needs a field here, a constructor and create parameter, and an argument in
     * the same position in providePresenter.
     */
    private final javax.inject.Provider<ApiContext> apiContextProvider;
    private final javax.inject.Provider<AccountRepository> accountRepositoryProvider;
    private final javax.inject.Provider<BillingRepository> billingRepositoryProvider;
    private final javax.inject.Provider<InternetRepository> internetRepositoryProvider;
    private final javax.inject.Provider<BroadbandUsageRepository> broadbandUsageRepositoryProvider;
    private final javax.inject.Provider<TvRepository> tvRepositoryProvider;
    private final javax.inject.Provider<PhoneRepository> phoneRepositoryProvider;
    private final javax.inject.Provider<ShawIdRepository> shawIdRepositoryProvider;
    private final javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider;
    private final javax.inject.Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final javax.inject.Provider<ServiceOutageRepository> serviceOutageRepositoryProvider;
    private final javax.inject.Provider<PromotionRepository> promotionRepositoryProvider;
    private final javax.inject.Provider<OttSubscriptionsRepository> ottSubscriptionsRepositoryProvider;
    private final javax.inject.Provider<ValneTorRepository> valneTorRepositoryProvider;
    /**
     * The last of the fifteen: its get() runs after all the others, and its value becomes the
     * final argument.
     */
    private final javax.inject.Provider<EmailAccountsRepository> emailAccountsRepositoryProvider;

    /**
     * Stores its arguments without checking for null. A null provider only shows up later, as a
     * NullPointerException when get() tries to resolve it.
     */
    public AccountPresenterProvider(AccountComponent.AccountModule module,
                         javax.inject.Provider<ApiContext> apiContextProvider,
                         javax.inject.Provider<AccountRepository> accountRepositoryProvider,
                         javax.inject.Provider<BillingRepository> billingRepositoryProvider,
                         javax.inject.Provider<InternetRepository> internetRepositoryProvider,
                         javax.inject.Provider<BroadbandUsageRepository> broadbandUsageRepositoryProvider,
                         javax.inject.Provider<TvRepository> tvRepositoryProvider,
                         javax.inject.Provider<PhoneRepository> phoneRepositoryProvider,
                         javax.inject.Provider<ShawIdRepository> shawIdRepositoryProvider,
                         javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
                         javax.inject.Provider<SubscriptionRepository> subscriptionRepositoryProvider,
                         javax.inject.Provider<ServiceOutageRepository> serviceOutageRepositoryProvider,
                         javax.inject.Provider<PromotionRepository> promotionRepositoryProvider,
                         javax.inject.Provider<OttSubscriptionsRepository> ottSubscriptionsRepositoryProvider,
                         javax.inject.Provider<ValneTorRepository> valneTorRepositoryProvider,
                         javax.inject.Provider<EmailAccountsRepository> emailAccountsRepositoryProvider) {
        // The module is stored by reference, so this provider and any other holder of the same
        // AccountModule share one object. provideAccountPresenter reads none of the module's
        // state.
        this.module = module;
        // Providers are stored without calling get(), so building this object resolves nothing;
        // creating the dependencies is left to get().
        this.apiContextProvider = apiContextProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.internetRepositoryProvider = internetRepositoryProvider;
        this.broadbandUsageRepositoryProvider = broadbandUsageRepositoryProvider;
        this.tvRepositoryProvider = tvRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
        this.shawIdRepositoryProvider = shawIdRepositoryProvider;
        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.serviceOutageRepositoryProvider = serviceOutageRepositoryProvider;
        this.promotionRepositoryProvider = promotionRepositoryProvider;
        this.ottSubscriptionsRepositoryProvider = ottSubscriptionsRepositoryProvider;
        this.valneTorRepositoryProvider = valneTorRepositoryProvider;
        this.emailAccountsRepositoryProvider = emailAccountsRepositoryProvider;
    }

    /**
     * Static factory with the same parameter list and order as the constructor.
     */
    public static AccountPresenterProvider create(AccountComponent.AccountModule module,
                                        javax.inject.Provider<ApiContext> apiContextProvider,
                                        javax.inject.Provider<AccountRepository> accountRepositoryProvider,
                                        javax.inject.Provider<BillingRepository> billingRepositoryProvider,
                                        javax.inject.Provider<InternetRepository> internetRepositoryProvider,
                                        javax.inject.Provider<BroadbandUsageRepository> broadbandUsageRepositoryProvider,
                                        javax.inject.Provider<TvRepository> tvRepositoryProvider,
                                        javax.inject.Provider<PhoneRepository> phoneRepositoryProvider,
                                        javax.inject.Provider<ShawIdRepository> shawIdRepositoryProvider,
                                        javax.inject.Provider<PaymentsRepository> paymentsRepositoryProvider,
                                        javax.inject.Provider<SubscriptionRepository> subscriptionRepositoryProvider,
                                        javax.inject.Provider<ServiceOutageRepository> serviceOutageRepositoryProvider,
                                        javax.inject.Provider<PromotionRepository> promotionRepositoryProvider,
                                        javax.inject.Provider<OttSubscriptionsRepository> ottSubscriptionsRepositoryProvider,
                                        javax.inject.Provider<ValneTorRepository> valneTorRepositoryProvider,
                                        javax.inject.Provider<EmailAccountsRepository> emailAccountsRepositoryProvider) {
        // Arguments are passed through in the same order, so create and the constructor stay
        // interchangeable.
        return new AccountPresenterProvider(module,
                apiContextProvider,
                accountRepositoryProvider,
                billingRepositoryProvider,
                internetRepositoryProvider,
                broadbandUsageRepositoryProvider,
                tvRepositoryProvider,
                phoneRepositoryProvider,
                shawIdRepositoryProvider,
                paymentsRepositoryProvider,
                subscriptionRepositoryProvider,
                serviceOutageRepositoryProvider,
                promotionRepositoryProvider,
                ottSubscriptionsRepositoryProvider,
                valneTorRepositoryProvider,
                emailAccountsRepositoryProvider);
    }

    /**
     * The arguments are forwarded by position in the order provideAccountPresenter declares, and the
     * distinct types enforce that order at compile time.
     */
    public static AccountPresenter providePresenter(AccountComponent.AccountModule module,
                                    ApiContext apiContext,
                                    AccountRepository accountRepository,
                                    BillingRepository billingRepository,
                                    InternetRepository internetRepository,
                                    BroadbandUsageRepository broadbandUsageRepository,
                                    TvRepository tvRepository,
                                    PhoneRepository phoneRepository,
                                    ShawIdRepository shawIdRepository,
                                    PaymentsRepository paymentsRepository,
                                    SubscriptionRepository subscriptionRepository,
                                    ServiceOutageRepository serviceOutageRepository,
                                    PromotionRepository promotionRepository,
                                    OttSubscriptionsRepository ottSubscriptionsRepository,
                                    ValneTorRepository valneTorRepository,
                                    EmailAccountsRepository emailAccountsRepository) {
        // The module's result goes through Preconditions.checkNotNullFromProvides, and what that call returns is what callers get.
        return Preconditions.checkNotNullFromProvides(module.provideAccountPresenter(apiContext,
                accountRepository,
                billingRepository,
                internetRepository,
                broadbandUsageRepository,
                tvRepository,
                phoneRepository,
                shawIdRepository,
                paymentsRepository,
                subscriptionRepository,
                serviceOutageRepository,
                promotionRepository,
                ottSubscriptionsRepository,
                valneTorRepository,
                emailAccountsRepository));
    }

    /**
     * Overrides Provider.get with an AccountPresenter return type. There is no synchronization, so
     * concurrent calls each resolve their own dependencies and build separate presenters.
     */
    @Override
    public AccountPresenter get() {
        // Java evaluates arguments from left to right, so the providers run from apiContext to
        // emailAccounts. For example, if the sixth one (tvRepository) throws, the five before it
        // have already run, the nine after it have not, and no presenter is built.
        return providePresenter(module,
                apiContextProvider.get(),
                accountRepositoryProvider.get(),
                billingRepositoryProvider.get(),
                internetRepositoryProvider.get(),
                broadbandUsageRepositoryProvider.get(),
                tvRepositoryProvider.get(),
                phoneRepositoryProvider.get(),
                shawIdRepositoryProvider.get(),
                paymentsRepositoryProvider.get(),
                subscriptionRepositoryProvider.get(),
                serviceOutageRepositoryProvider.get(),
                promotionRepositoryProvider.get(),
                ottSubscriptionsRepositoryProvider.get(),
                valneTorRepositoryProvider.get(),
                emailAccountsRepositoryProvider.get());
    }
}
