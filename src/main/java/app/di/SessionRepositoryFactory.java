package app.di;

import config.ConfigService;
import app.data.PaymentService;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

/**
 * Supplies a PaymentsRepository from AppModule. This factory keeps no instance, so every get()
 * calls the module again.
 */
public final class SessionRepositoryFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<BillingRepository> sessionProvider;
    private final ij.a_2<ConfigService> cookieProvider;
    private final ij.a_2<PaymentService> storeProvider;

    public SessionRepositoryFactory(AppModule module, ij.a_2<BillingRepository> sessionProvider,
                                    ij.a_2<ConfigService> cookieProvider,
                                    ij.a_2<PaymentService> storeProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.cookieProvider = cookieProvider;
        this.storeProvider = storeProvider;
    }

    public static SessionRepositoryFactory create(AppModule module, ij.a_2<BillingRepository> sessionProvider,
                                                  ij.a_2<ConfigService> cookieProvider,
                                                  ij.a_2<PaymentService> storeProvider) {
        return new SessionRepositoryFactory(module, sessionProvider, cookieProvider, storeProvider);
    }

    /**
     * Static so that callers already holding the three values can skip the providers. The module
     * result passes through ii.b_2.c before it is returned.
     */
    public static PaymentsRepository provideSessionRepository(AppModule module, BillingRepository session,
                                                              ConfigService cookieRepository, PaymentService store) {
        return ii.b_2.c(module.providePaymentsRepository(session, cookieRepository, store));
    }

    @Override
    public PaymentsRepository get() {
        // Java evaluates arguments left to right: session, then the ConfigService from
        // cookieProvider, then store. If one throws, the later providers are not asked.
        return provideSessionRepository(module, sessionProvider.get(), cookieProvider.get(), storeProvider.get());
    }
}
