/*
 * Adapts NetworkModule.provideSubscriptionOffersApi to the provider interface. The constructor
 * keeps the module and an ApiClient provider, and get() takes a client from clientProvider and
 * passes both to the static method. The factory stores no SubscriptionOffersApi, so every get()
 * asks clientProvider and the module again.
 */
package app.di;

import apiclient.ApiClient;
import app.data.SubscriptionOffersApi;

/**
 * Returns a SubscriptionOffersApi from NetworkModule.provideSubscriptionOffersApi.
 */
public final class SubscriptionOffersApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> clientProvider;

    public SubscriptionOffersApiFactory(NetworkModule module, javax.inject.Provider<ApiClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static SubscriptionOffersApiFactory create(NetworkModule module, javax.inject.Provider<ApiClient> clientProvider) {
        return new SubscriptionOffersApiFactory(module, clientProvider);
    }

    /**
     * Static so that callers already holding an ApiClient can skip the provider. The result
     * passes through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static SubscriptionOffersApi provideSubscriptionOffersApi(NetworkModule module, ApiClient client) {
        // If the module returns null, checkNotNullFromProvides throws instead of passing the null
        // on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSubscriptionOffersApi(client));
    }

    @Override
    public SubscriptionOffersApi get() {
        return provideSubscriptionOffersApi(module, clientProvider.get());
    }
}
