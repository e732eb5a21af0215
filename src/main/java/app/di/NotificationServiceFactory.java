package app.di;

import apiclient.ApiClient;
import app.data.TvApi;

/**
 * Returns a TvApi from NetworkModule.provideTvApi. The module's
 * provideTveApi is called by CatalogServiceFactory instead.
 */
public final class NotificationServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public NotificationServiceFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static NotificationServiceFactory create(NetworkModule module,
                                                    javax.inject.Provider<ApiClient> apiClientProvider) {
        return new NotificationServiceFactory(module, apiClientProvider);
    }

    /**
     * The ApiClient is the only input, and the service passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static TvApi provideNotificationService(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTvApi(apiClient));
    }

    @Override
    public TvApi get() {
        return provideNotificationService(module, apiClientProvider.get());
    }
}
