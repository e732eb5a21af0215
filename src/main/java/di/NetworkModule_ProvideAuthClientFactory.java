/*
 * Builds an OkHttpClient through NetworkModule.provideAuthClient from four inputs: the App, an
 * AuthSession, a base OkHttpClient and a ClearableCookieJar. get() resolves them from their
 * Providers in that order and passes them to the static provideAuthClient, which null-checks the
 * module's result. Both the baseClient input and the result are of type OkHttpClient, so nothing
 * in this class tells them apart except which Provider each comes from.
 */
package di;

import app.di.NetworkModule;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import app.auth.AuthSession;

/**
 * Factory for NetworkModule.provideAuthClient, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideAuthClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<App> appProvider;
    private final Provider<AuthSession> sessionManagerProvider;
    /**
     * Yields the OkHttpClient passed to the module as baseClient, which is distinct from the
     * client this factory returns.
     */
    private final Provider<OkHttpClient> baseClientProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;

    public NetworkModule_ProvideAuthClientFactory(NetworkModule networkModule, Provider<App> appProvider, Provider<AuthSession> sessionManagerProvider, Provider<OkHttpClient> baseClientProvider, Provider<ClearableCookieJar> cookieJarProvider) {
        this.module = networkModule;
        this.appProvider = appProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.baseClientProvider = baseClientProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static NetworkModule_ProvideAuthClientFactory create(NetworkModule networkModule, Provider<App> appProvider, Provider<AuthSession> sessionManagerProvider, Provider<OkHttpClient> baseClientProvider, Provider<ClearableCookieJar> cookieJarProvider) {
        return new NetworkModule_ProvideAuthClientFactory(networkModule, appProvider, sessionManagerProvider, baseClientProvider, cookieJarProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static OkHttpClient provideAuthClient(NetworkModule networkModule, App app, AuthSession sessionManager, OkHttpClient baseClient, ClearableCookieJar cookieJar) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideAuthClient(app, sessionManager, baseClient, cookieJar));
    }

    @Override
    public OkHttpClient get() {
        // Argument order fixes lookup order: App, AuthSession, base client, cookie jar; if one
        // Provider throws, the rest are not called and no client is built.
        return provideAuthClient(this.module, this.appProvider.get(), this.sessionManagerProvider.get(), this.baseClientProvider.get(), this.cookieJarProvider.get());
    }
}
