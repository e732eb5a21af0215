package app.di;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;

/**
 * Supplies the ClearableCookieJar that AuthApiFactory, ApiClientFactory and
 * AuthSessionFactory each take as input.
 */
public final class CookieJarFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<App> appProvider;

    public CookieJarFactory(NetworkModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static CookieJarFactory create(NetworkModule module, javax.inject.Provider<App> appProvider) {
        return new CookieJarFactory(module, appProvider);
    }

    /**
     * Built from the App alone, and the jar passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ClearableCookieJar provideCookieJar(NetworkModule module, App app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCookieJar(app));
    }

    @Override
    public ClearableCookieJar get() {
        return provideCookieJar(module, appProvider.get());
    }
}
