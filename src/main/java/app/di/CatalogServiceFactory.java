package app.di;

import api.AuthService;
import app.data.TveApi;

/**
 * Returns a TveApi from NetworkModule.provideNotificationService, not from a catalog method.
 */
public final class CatalogServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<AuthService> sessionProvider;

    public CatalogServiceFactory(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static CatalogServiceFactory create(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        return new CatalogServiceFactory(module, sessionProvider);
    }

    public static TveApi provideCatalogService(NetworkModule module, AuthService session) {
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
