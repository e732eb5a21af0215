package app.di;

import apiclient.ApiClient;
import app.auth.AuthServiceClient;
import app.auth.AuthSession;
import app.auth.ConfigLoader;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import app.network.interceptors.PassThroughInterceptor;
import app.request.state.RequestStateHub;
import app.request.state.RequestStateTracker;

/**
 * Supplies ApiClient from NetworkModule.provideOkHttpApi using eight inputs. This factory keeps
 * no instance, so each get() asks all eight providers and calls the module again.
 */
public final class AuthServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<App> appProvider;
    private final javax.inject.Provider<AuthSession> clientProvider;
    private final javax.inject.Provider<AuthServiceClient> tokenProvider;
    private final javax.inject.Provider<ConfigLoader> requestProvider;
    private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;
    private final javax.inject.Provider<PassThroughInterceptor> storageProvider;
    private final javax.inject.Provider<RequestStateHub> configProvider;
    private final javax.inject.Provider<RequestStateTracker> settingsProvider;

    public AuthServiceFactory(NetworkModule module, javax.inject.Provider<App> appProvider,
                              javax.inject.Provider<AuthSession> clientProvider,
                              javax.inject.Provider<AuthServiceClient> tokenProvider,
                              javax.inject.Provider<ConfigLoader> requestProvider,
                              javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
                              javax.inject.Provider<PassThroughInterceptor> storageProvider,
                              javax.inject.Provider<RequestStateHub> configProvider,
                              javax.inject.Provider<RequestStateTracker> settingsProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.clientProvider = clientProvider;
        this.tokenProvider = tokenProvider;
        this.requestProvider = requestProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Same as the constructor. The providers are only stored, so nothing is requested until get()
     * runs.
     */
    public static AuthServiceFactory create(NetworkModule module, javax.inject.Provider<App> appProvider,
                                            javax.inject.Provider<AuthSession> clientProvider,
                                            javax.inject.Provider<AuthServiceClient> tokenProvider,
                                            javax.inject.Provider<ConfigLoader> requestProvider,
                                            javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
                                            javax.inject.Provider<PassThroughInterceptor> storageProvider,
                                            javax.inject.Provider<RequestStateHub> configProvider,
                                            javax.inject.Provider<RequestStateTracker> settingsProvider) {
        return new AuthServiceFactory(module, appProvider, clientProvider, tokenProvider, requestProvider,
                cookieJarProvider, storageProvider, configProvider, settingsProvider);
    }

    /**
     * Every parameter has a different type, so swapping two arguments fails to compile rather than
     * mixing up inputs.
     */
    public static ApiClient provideAuthService(NetworkModule module, App app, AuthSession authSession,
                                                 AuthServiceClient authServiceClient, ConfigLoader configLoader,
                                                 ClearableCookieJar cookieJar, PassThroughInterceptor interceptor,
                                                 RequestStateHub requestStateHub,
                                                 RequestStateTracker requestStateTracker) {
        // The built service passes through dagger.internal.Preconditions.c before it is returned.
        ApiClient service = module.provideOkHttpApi(app, authSession, authServiceClient, configLoader, cookieJar,
                interceptor, requestStateHub, requestStateTracker);
        return dagger.internal.Preconditions.checkNotNullFromProvides(service);
    }

    @Override
    public ApiClient get() {
        // Field names do not follow types: clientProvider gives the AuthSession, tokenProvider the
        // AuthServiceClient and requestProvider the ConfigLoader. storageProvider gives the
        // interceptor, configProvider the hub and settingsProvider the tracker. They are read left
        // to right, and a throw stops the rest.
        return provideAuthService(module, appProvider.get(), clientProvider.get(), tokenProvider.get(),
                requestProvider.get(), cookieJarProvider.get(), storageProvider.get(), configProvider.get(),
                settingsProvider.get());
    }
}
