package app.di;

import app.auth.AuthSession;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import api.AuthApi;
import retrofit2.Retrofit;

/**
 * Builds the AuthApi via NetworkModule.provideAuthApi from the App, the AuthSession, a
 * Retrofit.Builder and the cookie jar. No instance is kept here.
 */
public final class AuthApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<App> appProvider;
    private final javax.inject.Provider<AuthSession> authSessionProvider;
    private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;
    private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

    public AuthApiFactory(NetworkModule module, javax.inject.Provider<App> appProvider,
                             javax.inject.Provider<AuthSession> authSessionProvider,
                             javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
                             javax.inject.Provider<ClearableCookieJar> cookieJarProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.authSessionProvider = authSessionProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static AuthApiFactory create(NetworkModule module, javax.inject.Provider<App> appProvider,
                                           javax.inject.Provider<AuthSession> authSessionProvider,
                                           javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider,
                                           javax.inject.Provider<ClearableCookieJar> cookieJarProvider) {
        return new AuthApiFactory(module, appProvider, authSessionProvider, retrofitBuilderProvider, cookieJarProvider);
    }

    /**
     * All four parameter types differ, so reordered arguments fail to compile. The client passes
     * through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AuthApi provideAuthApi(NetworkModule module, App app, AuthSession authSession,
                                               Retrofit.Builder retrofitBuilder, ClearableCookieJar cookieJar) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthApi(app, authSession, retrofitBuilder, cookieJar));
    }

    @Override
    public AuthApi get() {
        // The providers are read left to right, and a throw stops the rest.
        return provideAuthApi(module, appProvider.get(), authSessionProvider.get(),
                retrofitBuilderProvider.get(), cookieJarProvider.get());
    }
}
