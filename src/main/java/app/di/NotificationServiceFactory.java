package app.di;

import apiclient.ApiClient;
import app.data.TvApi;

/**
 * Returns a TvApi from NetworkModule.provideProfileService. The module's
 * provideNotificationService is called by CatalogServiceFactory instead.
 */
public final class NotificationServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> sessionProvider;

    public NotificationServiceFactory(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static NotificationServiceFactory create(NetworkModule module,
                                                    javax.inject.Provider<ApiClient> sessionProvider) {
        return new NotificationServiceFactory(module, sessionProvider);
    }

    /**
     * The ApiClient is the only input, and the service passes through dagger.internal.Preconditions.c before it is
     * returned.
     */
    public static TvApi provideNotificationService(NetworkModule module, ApiClient session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProfileService(session));
    }

    @Override
    public TvApi get() {
        return provideNotificationService(module, sessionProvider.get());
    }
}
