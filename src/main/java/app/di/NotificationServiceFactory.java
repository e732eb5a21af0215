package app.di;

import api.AuthService;
import app.data.TvApi;

/**
 * Returns a TvApi from NetworkModule.provideProfileService. The module's
 * provideNotificationService is called by CatalogServiceFactory instead.
 */
public final class NotificationServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<AuthService> sessionProvider;

    public NotificationServiceFactory(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static NotificationServiceFactory create(NetworkModule module,
                                                    javax.inject.Provider<AuthService> sessionProvider) {
        return new NotificationServiceFactory(module, sessionProvider);
    }

    /**
     * The AuthService is the only input, and the service passes through dagger.internal.Preconditions.c before it is
     * returned.
     */
    public static TvApi provideNotificationService(NetworkModule module, AuthService session) {
        TvApi service = module.provideProfileService(session);
        return dagger.internal.Preconditions.checkNotNullFromProvides(service);
    }

    @Override
    public TvApi get() {
        return provideNotificationService(module, sessionProvider.get());
    }
}
