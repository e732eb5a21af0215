package app.di;

import api.AuthService;
import app.data.TvApi;

/**
 * Returns a TvApi from NetworkModule.provideProfileService. The module's
 * provideNotificationService is called by CatalogServiceFactory instead.
 */
public final class NotificationServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<AuthService> sessionProvider;

    public NotificationServiceFactory(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static NotificationServiceFactory create(NetworkModule module,
                                                    ij.a_2<AuthService> sessionProvider) {
        return new NotificationServiceFactory(module, sessionProvider);
    }

    /**
     * The AuthService is the only input, and the service passes through ii.b_2.c before it is
     * returned.
     */
    public static TvApi provideNotificationService(NetworkModule module, AuthService session) {
        TvApi service = module.provideProfileService(session);
        return ii.b_2.c(service);
    }

    @Override
    public TvApi get() {
        return provideNotificationService(module, sessionProvider.get());
    }
}
