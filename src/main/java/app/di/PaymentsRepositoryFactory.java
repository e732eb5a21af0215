/*
 * Assembles a PaymentsRepository from three values. get() collects a BillingRepository, a
 * ConfigService and a PaymentService from their providers. It then passes them with the AppModule
 * to the static providePaymentsRepository. If the providers passed in are BillingRepositoryFactory
 * and ConfigServiceFactory, one get() here also runs their module calls.
 */
package app.di;

import config.ConfigService;
import app.data.PaymentService;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

public final class PaymentsRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    /**
     * Supplies the first argument. BillingRepositoryFactory is the factory in this package that
     * produces this type.
     */
    private final javax.inject.Provider<BillingRepository> billingRepositoryProvider;
    private final javax.inject.Provider<ConfigService> configServiceProvider;
    private final javax.inject.Provider<PaymentService> paymentServiceProvider;

    /**
     * Stores the three providers without calling them, so no repository or service is built until
     * get().
     */
    public PaymentsRepositoryFactory(AppModule module, javax.inject.Provider<BillingRepository> billingRepositoryProvider,
                                    javax.inject.Provider<ConfigService> configServiceProvider,
                                    javax.inject.Provider<PaymentService> paymentServiceProvider) {
        this.module = module;
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.configServiceProvider = configServiceProvider;
        this.paymentServiceProvider = paymentServiceProvider;
    }

    /**
     * Same parameter order as the constructor. It adds no checks.
     */
    public static PaymentsRepositoryFactory create(AppModule module, javax.inject.Provider<BillingRepository> billingRepositoryProvider,
                                                  javax.inject.Provider<ConfigService> configServiceProvider,
                                                  javax.inject.Provider<PaymentService> paymentServiceProvider) {
        return new PaymentsRepositoryFactory(module, billingRepositoryProvider, configServiceProvider, paymentServiceProvider);
    }

    /**
     * Static so that callers already holding the three values can skip the providers. The module
     * result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PaymentsRepository providePaymentsRepository(AppModule module, BillingRepository billingRepository,
                                                              ConfigService configService, PaymentService paymentService) {
        // The three argument types differ, so reordering them in this call fails to compile. A
        // null from the module throws NullPointerException here rather than reaching the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaymentsRepository(billingRepository, configService, paymentService));
    }

    @Override
    public PaymentsRepository get() {
        // Java evaluates arguments left to right: the BillingRepository, then the ConfigService,
        // then the PaymentService. If one throws, the later providers are not asked.
        return providePaymentsRepository(module, billingRepositoryProvider.get(), configServiceProvider.get(), paymentServiceProvider.get());
    }
}
