/*
 * Provides an OkHttpClient.Builder from NetworkModule.provideClientBuilder, given the App and a
 * ClearableCookieJar taken from their Providers when get() runs. Its output type matches the input
 * of the base-client factory, whose OkHttpClient in turn matches the baseClient input of the
 * auth-client factory.
 */
package di;

import app.di.NetworkModule;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Factory for NetworkModule.provideClientBuilder, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final NetworkModule module;
    private final Provider<App> appProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;

    public NetworkModule_ProvideClientBuilderFactory(NetworkModule networkModule, Provider<App> appProvider, Provider<ClearableCookieJar> cookieJarProvider) {
        this.module = networkModule;
        this.appProvider = appProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static NetworkModule_ProvideClientBuilderFactory create(NetworkModule networkModule, Provider<App> appProvider, Provider<ClearableCookieJar> cookieJarProvider) {
        return new NetworkModule_ProvideClientBuilderFactory(networkModule, appProvider, cookieJarProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static OkHttpClient.Builder provideClientBuilder(NetworkModule networkModule, App app, ClearableCookieJar cookieJar) {
        // The static method lets a caller with an App and a cookie jar in hand get the builder
        // without creating a factory.
        return Preconditions.checkNotNullFromProvides(networkModule.provideClientBuilder(app, cookieJar));
    }

    @Override
    public OkHttpClient.Builder get() {
        // The App is looked up before the cookie jar, and a fresh module call is made each time,
        // so every get() may return a different builder instance.
        return provideClientBuilder(this.module, this.appProvider.get(), this.cookieJarProvider.get());
    }
}
