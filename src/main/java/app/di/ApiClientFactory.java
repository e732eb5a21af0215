package app.di;

import apiclient.ApiClient;
import app.data.SubscriptionApi;

/**
 * Supplies SubscriptionApi via NetworkModule.provideSubscriptionApi. Each get() calls the module
 * again.
 */
public final class ApiClientFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public ApiClientFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static ApiClientFactory create(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        return new ApiClientFactory(module, apiClientProvider);
    }

    /**
     * The ApiClient is only passed through, and the module result passes through dagger.internal.Preconditions.checkNotNullFromProvides before
     * it is returned.
     */
    public static SubscriptionApi provideApiClient(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSubscriptionApi(apiClient));
    }

    @Override
    public SubscriptionApi get() {
        return provideApiClient(module, apiClientProvider.get());
    }
}
