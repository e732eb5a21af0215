package app.di;

import api.AuthService;
import app.data.SubscriptionApi;

/**
 * Supplies SubscriptionApi via NetworkModule.provideSupportService. Each get() calls the module
 * again.
 */
public final class ApiClientFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<AuthService> sessionProvider;

    public ApiClientFactory(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ApiClientFactory create(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        return new ApiClientFactory(module, sessionProvider);
    }

    /**
     * The AuthService is only passed through, and the module result passes through ii.b_2.c before
     * it is returned.
     */
    public static SubscriptionApi provideApiClient(NetworkModule module, AuthService session) {
        SubscriptionApi api = module.provideSupportService(session);
        return ii.b_2.c(api);
    }

    @Override
    public SubscriptionApi get() {
        return provideApiClient(module, sessionProvider.get());
    }
}
