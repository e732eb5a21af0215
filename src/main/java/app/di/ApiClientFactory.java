package app.di;

import api.AuthService;
import app.data.SubscriptionApi;

/**
 * Supplies SubscriptionApi via NetworkModule.provideSupportService. Each get() calls the module
 * again.
 */
public final class ApiClientFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<AuthService> sessionProvider;

    public ApiClientFactory(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        return new ApiClientFactory(module, sessionProvider);
    }

    /**
     * The AuthService is only passed through, and the module result passes through dagger.internal.Preconditions.c before
     * it is returned.
     */
    public static SubscriptionApi provideApiClient(NetworkModule module, AuthService session) {
        SubscriptionApi api = module.provideSupportService(session);
        return dagger.internal.Preconditions.checkNotNullFromProvides(api);
    }

    @Override
    public SubscriptionApi get() {
        return provideApiClient(module, sessionProvider.get());
    }
}
