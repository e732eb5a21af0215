package app.di;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;

/**
 * Supplies the ClearableCookieJar that HttpClientFactory, AuthServiceFactory and
 * UserRepositoryFactory each take as input.
 */
public final class CookieJarFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<App> appProvider;

    public CookieJarFactory(NetworkModule module, ij.a_2<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static CookieJarFactory create(NetworkModule module, ij.a_2<App> appProvider) {
        return new CookieJarFactory(module, appProvider);
    }

    /**
     * Built from the App alone, and the jar passes through ii.b_2.c before it is returned.
     */
    public static ClearableCookieJar provideCookieJar(NetworkModule module, App app) {
        return ii.b_2.c(module.provideCookieJar(app));
    }

    @Override
    public ClearableCookieJar get() {
        return provideCookieJar(module, appProvider.get());
    }
}
