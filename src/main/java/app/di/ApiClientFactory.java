package app.di;

import apiclient.ApiClient;
import app.data.SubscriptionApi;

/**
 * Supplies SubscriptionApi via NetworkModule.provideSupportService. Each get() calls the module
 * again.
 */
public final class ApiClientFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> sessionProvider;

    public ApiClientFactory(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        return new ApiClientFactory(module, sessionProvider);
    }

    /**
     * The ApiClient is only passed through, and the module result passes through dagger.internal.Preconditions.c before
     * it is returned.
     */
    public static SubscriptionApi provideApiClient(NetworkModule module, ApiClient session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSupportService(session));
    }

    @Override
    public SubscriptionApi get() {
        return provideApiClient(module, sessionProvider.get());
    }
}
