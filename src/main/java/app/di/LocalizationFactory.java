package app.di;

import api.AuthService;
import data.LocalizationService;

/**
 * Supplies the LocalizationService that DomainServiceFactory passes on as its profile argument.
 */
public final class LocalizationFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<AuthService> sessionProvider;

    public LocalizationFactory(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static LocalizationFactory create(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        return new LocalizationFactory(module, sessionProvider);
    }

    /**
     * Built only from the AuthService, and the result passes through ii.b_2.c before it is
     * returned.
     */
    public static LocalizationService provideLocalization(NetworkModule module, AuthService session) {
        return ii.b_2.c(module.provideLocalizationService(session));
    }

    @Override
    public LocalizationService get() {
        return provideLocalization(module, sessionProvider.get());
    }
}
