package app.di;

import config.ConfigService;
import app.data.PaymentService;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

/**
 * Supplies a PaymentsRepository from AppModule. This factory keeps no instance, so every get()
 * calls the module again.
 */
public final class SessionRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<BillingRepository> sessionProvider;
    private final javax.inject.Provider<ConfigService> cookieProvider;
    private final javax.inject.Provider<PaymentService> storeProvider;

    public SessionRepositoryFactory(AppModule module, javax.inject.Provider<BillingRepository> sessionProvider,
                                    javax.inject.Provider<ConfigService> cookieProvider,
                                    javax.inject.Provider<PaymentService> storeProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.cookieProvider = cookieProvider;
        this.storeProvider = storeProvider;
    }

    public static SessionRepositoryFactory create(AppModule module, javax.inject.Provider<BillingRepository> sessionProvider,
                                                  javax.inject.Provider<ConfigService> cookieProvider,
                                                  javax.inject.Provider<PaymentService> storeProvider) {
        return new SessionRepositoryFactory(module, sessionProvider, cookieProvider, storeProvider);
    }

    /**
     * Static so that callers already holding the three values can skip the providers. The module
     * result passes through dagger.internal.Preconditions.c before it is returned.
     */
    public static PaymentsRepository provideSessionRepository(AppModule module, BillingRepository session,
                                                              ConfigService cookieRepository, PaymentService store) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaymentsRepository(session, cookieRepository, store));
    }

    @Override
    public PaymentsRepository get() {
        // Java evaluates arguments left to right: session, then the ConfigService from
        // cookieProvider, then store. If one throws, the later providers are not asked.
        return provideSessionRepository(module, sessionProvider.get(), cookieProvider.get(), storeProvider.get());
    }
}
