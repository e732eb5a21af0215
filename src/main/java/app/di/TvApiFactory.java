/*
 * Turns the ApiClient into a TvApi. get() asks apiClientProvider for the client and passes it with
 * the NetworkModule to the static provideTvApi. Nothing is cached, so every get() repeats both
 * calls.
 */
package app.di;

import apiclient.ApiClient;
import app.data.TvApi;

/**
 * Returns a TvApi from NetworkModule.provideTvApi.
 */
public final class TvApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public TvApiFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Static counterpart of the constructor with the same argument order. It stores the provider
     * without calling it.
     */
    public static TvApiFactory create(NetworkModule module,
                                                    javax.inject.Provider<ApiClient> apiClientProvider) {
        return new TvApiFactory(module, apiClientProvider);
    }

    /**
     * The ApiClient is the only input, and the service passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static TvApi provideTvApi(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTvApi(apiClient));
    }

    @Override
    public TvApi get() {
        return provideTvApi(module, apiClientProvider.get());
    }
}
