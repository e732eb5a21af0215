package app.di;

import apiclient.ApiClient;
import app.data.TveApi;

/**
 * Returns a TveApi from NetworkModule.provideTveApi, not from a catalog method.
 */
public final class CatalogServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public CatalogServiceFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static CatalogServiceFactory create(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        return new CatalogServiceFactory(module, apiClientProvider);
    }

    public static TveApi provideCatalogService(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTveApi(apiClient));
    }

    /**
     * Each call asks apiClientProvider and the module again.
     */
    @Override
    public TveApi get() {
        return provideCatalogService(module, apiClientProvider.get());
    }
}
