package app.di;

import api.AuthService;
import data.LocalizationService;

/**
 * Supplies the LocalizationService that DomainServiceFactory passes on as its profile argument.
 */
public final class LocalizationFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<AuthService> sessionProvider;

    public LocalizationFactory(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static LocalizationFactory create(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        return new LocalizationFactory(module, sessionProvider);
    }

    /**
     * Built only from the AuthService, and the result passes through dagger.internal.Preconditions.c before it is
     * returned.
     */
    public static LocalizationService provideLocalization(NetworkModule module, AuthService session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLocalizationService(session));
    }

    @Override
    public LocalizationService get() {
        return provideLocalization(module, sessionProvider.get());
    }
}
