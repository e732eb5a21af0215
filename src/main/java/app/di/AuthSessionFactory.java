package app.di;

import app.auth.AuthSession;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import app.tracking.AppPreferences;

/**
 * Returns the AuthSession that AuthApiFactory and ApiClientFactory take as input. It is built
 * from the App, AppPreferences and the cookie jar.
 */
public final class AuthSessionFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;
    private final javax.inject.Provider<AppPreferences> appPreferencesProvider;
    private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

    public AuthSessionFactory(AppModule module, javax.inject.Provider<App> appProvider,
                                 javax.inject.Provider<AppPreferences> appPreferencesProvider,
                                 javax.inject.Provider<ClearableCookieJar> cookieJarProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static AuthSessionFactory create(AppModule module, javax.inject.Provider<App> appProvider,
                                               javax.inject.Provider<AppPreferences> appPreferencesProvider,
                                               javax.inject.Provider<ClearableCookieJar> cookieJarProvider) {
        return new AuthSessionFactory(module, appProvider, appPreferencesProvider, cookieJarProvider);
    }

    /**
     * The parameter types all differ, so reordered arguments fail to compile. The result passes
     * through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static AuthSession provideAuthSession(AppModule module, App app, AppPreferences appPreferences,
                                                    ClearableCookieJar cookieJar) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthSession(app, appPreferences, cookieJar));
    }

    @Override
    public AuthSession get() {
        // The providers are read left to right, and a throw stops the rest.
        return provideAuthSession(module, appProvider.get(), appPreferencesProvider.get(), cookieJarProvider.get());
    }
}
