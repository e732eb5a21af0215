package app.di;

import apiclient.ApiClient;
import data.UserApi;

/**
 * Returns an UserApi from NetworkModule.provideFeedService, built from the ApiClient.
 */
public final class OfferServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> sessionProvider;

    public OfferServiceFactory(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static OfferServiceFactory create(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        return new OfferServiceFactory(module, sessionProvider);
    }

    public static UserApi provideOfferService(NetworkModule module, ApiClient session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFeedService(session));
    }

    /**
     * Each call asks sessionProvider afresh and calls the module again.
     */
    @Override
    public UserApi get() {
        return provideOfferService(module, sessionProvider.get());
    }
}
