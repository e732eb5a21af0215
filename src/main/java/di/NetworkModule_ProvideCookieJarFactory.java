/*
 * Turns the module's cookie-jar method into a Provider. get() pulls an App from appProvider and
 * passes it, with the stored module, to the static provideCookieJar, which forwards to
 * NetworkModule.provideCookieJar and rejects a null result.
 */
package di;

import app.di.NetworkModule;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for NetworkModule.provideCookieJar, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideCookieJarFactory implements Factory<ClearableCookieJar> {
    private final NetworkModule module;
    private final Provider<App> appProvider;

    public NetworkModule_ProvideCookieJarFactory(NetworkModule networkModule, Provider<App> appProvider) {
        this.module = networkModule;
        this.appProvider = appProvider;
    }

    public static NetworkModule_ProvideCookieJarFactory create(NetworkModule networkModule, Provider<App> appProvider) {
        return new NetworkModule_ProvideCookieJarFactory(networkModule, appProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static ClearableCookieJar provideCookieJar(NetworkModule networkModule, App app) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideCookieJar(app));
    }

    @Override
    public ClearableCookieJar get() {
        // The App is fetched from its provider on every call, before the module method runs.
        // Whether repeated calls share one App depends on how that provider is scoped.
        return provideCookieJar(this.module, this.appProvider.get());
    }
}
