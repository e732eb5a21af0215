package app.di;

import apiclient.ApiClient;
import app.data.SubscriptionApi;

/**
 * Supplies SubscriptionApi via NetworkModule.provideSubscriptionApi. Each get() calls the module
 * again.
 */
public final class SubscriptionApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public SubscriptionApiFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static SubscriptionApiFactory create(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        return new SubscriptionApiFactory(module, apiClientProvider);
    }

    /**
     * The ApiClient is only passed through, and the module result passes through dagger.internal.Preconditions.checkNotNullFromProvides before
     * it is returned.
     */
    public static SubscriptionApi provideSubscriptionApi(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSubscriptionApi(apiClient));
    }

    @Override
    public SubscriptionApi get() {
        return provideSubscriptionApi(module, apiClientProvider.get());
    }
}
