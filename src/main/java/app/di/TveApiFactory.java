/*
 * Adapts NetworkModule.provideTveApi to the provider interface. get() supplies the stored module
 * and an ApiClient from apiClientProvider to the static provideTveApi, which returns the module's
 * result once Dagger's checkNotNullFromProvides has rejected null.
 */
package app.di;

import apiclient.ApiClient;
import app.data.TveApi;

/**
 * Returns a TveApi from NetworkModule.provideTveApi.
 */
public final class TveApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public TveApiFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static TveApiFactory create(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        return new TveApiFactory(module, apiClientProvider);
    }

    /**
     * Static, so a caller already holding an ApiClient can bypass the provider.
     */
    public static TveApi provideTveApi(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTveApi(apiClient));
    }

    /**
     * Each call asks apiClientProvider and the module again.
     */
    @Override
    public TveApi get() {
        return provideTveApi(module, apiClientProvider.get());
    }
}
