package app.di;

import api.AuthService;
import app.data.TveApi;

/**
 * Returns a TveApi from NetworkModule.provideNotificationService, not from a catalog method.
 */
public final class CatalogServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<AuthService> sessionProvider;

    public CatalogServiceFactory(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static CatalogServiceFactory create(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        return new CatalogServiceFactory(module, sessionProvider);
    }

    public static TveApi provideCatalogService(NetworkModule module, AuthService session) {
        return ii.b_2.c(module.provideNotificationService(session));
    }

    /**
     * Each call asks sessionProvider and the module again.
     */
    @Override
    public TveApi get() {
        return provideCatalogService(module, sessionProvider.get());
    }
}
