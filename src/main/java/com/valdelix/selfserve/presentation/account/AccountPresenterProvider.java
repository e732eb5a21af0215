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
    private final AccountComponent.AccountModule module;

    /**
     * Field names do not describe their contents. Each field holds the provider for the repository
     * in its type argument; for example, subscriptionProvider supplies BillingRepository and
     * userProvider supplies EmailAccountsRepository. Read the type, not the name, when editing.
     */
    private final javax.inject.Provider<ApiContext> accountProvider;
    private final javax.inject.Provider<AccountRepository> repositoryProvider;
    private final javax.inject.Provider<BillingRepository> subscriptionProvider;
    private final javax.inject.Provider<InternetRepository> paymentProvider;
    private final javax.inject.Provider<BroadbandUsageRepository> phoneProvider;
    private final javax.inject.Provider<TvRepository> internetProvider;
    private final javax.inject.Provider<PhoneRepository> tvProvider;
    private final javax.inject.Provider<ShawIdRepository> deviceProvider;
    private final javax.inject.Provider<PaymentsRepository> valneTorProvider;
    private final javax.inject.Provider<SubscriptionRepository> announcementProvider;
    private final javax.inject.Provider<ServiceOutageRepository> balanceProvider;
    private final javax.inject.Provider<PromotionRepository> voicemailProvider;
    private final javax.inject.Provider<OttSubscriptionsRepository> ebillProvider;
    private final javax.inject.Provider<ValneTorRepository> promotionProvider;
    private final javax.inject.Provider<EmailAccountsRepository> userProvider;

    /**
     * Stores the providers without calling them, so no repository is resolved until get(). Every
     * parameter has a distinct type argument, so a call with two arguments out of order fails to
     * compile.
     */
    public AccountPresenterProvider(AccountComponent.AccountModule module,
                         javax.inject.Provider<ApiContext> accountProvider,
                         javax.inject.Provider<AccountRepository> repositoryProvider,
                         javax.inject.Provider<BillingRepository> subscriptionProvider,
                         javax.inject.Provider<InternetRepository> paymentProvider,
                         javax.inject.Provider<BroadbandUsageRepository> phoneProvider,
                         javax.inject.Provider<TvRepository> internetProvider,
                         javax.inject.Provider<PhoneRepository> tvProvider,
                         javax.inject.Provider<ShawIdRepository> deviceProvider,
                         javax.inject.Provider<PaymentsRepository> valneTorProvider,
                         javax.inject.Provider<SubscriptionRepository> announcementProvider,
                         javax.inject.Provider<ServiceOutageRepository> balanceProvider,
                         javax.inject.Provider<PromotionRepository> voicemailProvider,
                         javax.inject.Provider<OttSubscriptionsRepository> ebillProvider,
                         javax.inject.Provider<ValneTorRepository> promotionProvider,
                         javax.inject.Provider<EmailAccountsRepository> userProvider) {
        this.module = module;
        this.accountProvider = accountProvider;
        this.repositoryProvider = repositoryProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.paymentProvider = paymentProvider;
        this.phoneProvider = phoneProvider;
        this.internetProvider = internetProvider;
        this.tvProvider = tvProvider;
        this.deviceProvider = deviceProvider;
        this.valneTorProvider = valneTorProvider;
        this.announcementProvider = announcementProvider;
        this.balanceProvider = balanceProvider;
        this.voicemailProvider = voicemailProvider;
        this.ebillProvider = ebillProvider;
        this.promotionProvider = promotionProvider;
        this.userProvider = userProvider;
    }

    /**
     * Static factory equivalent to the constructor; it adds no checks or caching.
     */
    public static AccountPresenterProvider create(AccountComponent.AccountModule module,
                                        javax.inject.Provider<ApiContext> accountProvider,
                                        javax.inject.Provider<AccountRepository> repositoryProvider,
                                        javax.inject.Provider<BillingRepository> subscriptionProvider,
                                        javax.inject.Provider<InternetRepository> paymentProvider,
                                        javax.inject.Provider<BroadbandUsageRepository> phoneProvider,
                                        javax.inject.Provider<TvRepository> internetProvider,
                                        javax.inject.Provider<PhoneRepository> tvProvider,
                                        javax.inject.Provider<ShawIdRepository> deviceProvider,
                                        javax.inject.Provider<PaymentsRepository> valneTorProvider,
                                        javax.inject.Provider<SubscriptionRepository> announcementProvider,
                                        javax.inject.Provider<ServiceOutageRepository> balanceProvider,
                                        javax.inject.Provider<PromotionRepository> voicemailProvider,
                                        javax.inject.Provider<OttSubscriptionsRepository> ebillProvider,
                                        javax.inject.Provider<ValneTorRepository> promotionProvider,
                                        javax.inject.Provider<EmailAccountsRepository> userProvider) {
        return new AccountPresenterProvider(module,
                accountProvider,
                repositoryProvider,
                subscriptionProvider,
                paymentProvider,
                phoneProvider,
                internetProvider,
                tvProvider,
                deviceProvider,
                valneTorProvider,
                announcementProvider,
                balanceProvider,
                voicemailProvider,
                ebillProvider,
                promotionProvider,
                userProvider);
    }

    /**
     * Parameter names are shifted against their types; for example, subscriptionRepository is a
     * BillingRepository and userRepository is an EmailAccountsRepository. They are forwarded by
     * position in the order provideAccountPresenter declares, and the distinct types enforce that order
     * at compile time.
     */
    public static AccountPresenter providePresenter(AccountComponent.AccountModule module,
                                    ApiContext context,
                                    AccountRepository accountRepository,
                                    BillingRepository subscriptionRepository,
                                    InternetRepository paymentRepository,
                                    BroadbandUsageRepository phoneRepository,
                                    TvRepository internetRepository,
                                    PhoneRepository tvRepository,
                                    ShawIdRepository deviceRepository,
                                    PaymentsRepository valneTorRepository,
                                    SubscriptionRepository announcementRepository,
                                    ServiceOutageRepository balanceRepository,
                                    PromotionRepository voicemailRepository,
                                    OttSubscriptionsRepository ebillRepository,
                                    ValneTorRepository promotionRepository,
                                    EmailAccountsRepository userRepository) {
        // The module's result goes through Preconditions.c, and what that call returns is what callers get.
        return Preconditions.checkNotNullFromProvides(module.provideAccountPresenter(context,
                accountRepository,
                subscriptionRepository,
                paymentRepository,
                phoneRepository,
                internetRepository,
                tvRepository,
                deviceRepository,
                valneTorRepository,
                announcementRepository,
                balanceRepository,
                voicemailRepository,
                ebillRepository,
                promotionRepository,
                userRepository));
    }

    @Override
    public AccountPresenter get() {
        // Java evaluates these arguments left to right, so every provider's get() runs in field
        // order on each call before the presenter is built.
        return providePresenter(module,
                accountProvider.get(),
                repositoryProvider.get(),
                subscriptionProvider.get(),
                paymentProvider.get(),
                phoneProvider.get(),
                internetProvider.get(),
                tvProvider.get(),
                deviceProvider.get(),
                valneTorProvider.get(),
                announcementProvider.get(),
                balanceProvider.get(),
                voicemailProvider.get(),
                ebillProvider.get(),
                promotionProvider.get(),
                userProvider.get());
    }
}
