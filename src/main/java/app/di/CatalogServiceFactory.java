package app.di;

import apiclient.ApiClient;
import app.data.TveApi;

/**
 * Returns a TveApi from NetworkModule.provideNotificationService, not from a catalog method.
 */
public final class CatalogServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> sessionProvider;

    public CatalogServiceFactory(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static CatalogServiceFactory create(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        return new CatalogServiceFactory(module, sessionProvider);
    }

    public static TveApi provideCatalogService(NetworkModule module, ApiClient session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNotificationService(session));
    }

    /**
     * Each call asks sessionProvider and the module again.
     */
    @Override
    public TveApi get() {
        return provideCatalogService(module, sessionProvider.get());
    }
}
