package app.di;

import api.AuthService;
import data.OfferService;

/**
 * Returns an OfferService from NetworkModule.provideFeedService, built from the AuthService.
 */
public final class OfferServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<AuthService> sessionProvider;

    public OfferServiceFactory(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static OfferServiceFactory create(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        return new OfferServiceFactory(module, sessionProvider);
    }

    public static OfferService provideOfferService(NetworkModule module, AuthService session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFeedService(session));
    }

    /**
     * Each call asks sessionProvider afresh and calls the module again.
     */
    @Override
    public OfferService get() {
        return provideOfferService(module, sessionProvider.get());
    }
}
