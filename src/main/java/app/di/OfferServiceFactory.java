package app.di;

import api.AuthService;
import data.OfferService;

/**
 * Returns an OfferService from NetworkModule.provideFeedService, built from the AuthService.
 */
public final class OfferServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<AuthService> sessionProvider;

    public OfferServiceFactory(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static OfferServiceFactory create(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        return new OfferServiceFactory(module, sessionProvider);
    }

    public static OfferService provideOfferService(NetworkModule module, AuthService session) {
        return ii.b_2.c(module.provideFeedService(session));
    }

    /**
     * Each call asks sessionProvider afresh and calls the module again.
     */
    @Override
    public OfferService get() {
        return provideOfferService(module, sessionProvider.get());
    }
}
