package app.di;

import api.AuthService;
import app.auth2.AuthServiceClient;
import app.auth2.AuthSession;
import app.auth2.ConfigLoader;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import app.network.interceptors.PassThroughInterceptor;
import app.request.state.RequestStateHub;
import app.request.state.RequestStateTracker;

/**
 * Supplies AuthService from NetworkModule.provideOkHttpApi using eight inputs. This factory keeps
 * no instance, so each get() asks all eight providers and calls the module again.
 */
public final class AuthServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<App> appProvider;
    private final ij.a_2<AuthSession> clientProvider;
    private final ij.a_2<AuthServiceClient> tokenProvider;
    private final ij.a_2<ConfigLoader> requestProvider;
    private final ij.a_2<ClearableCookieJar> cookieJarProvider;
    private final ij.a_2<PassThroughInterceptor> storageProvider;
    private final ij.a_2<RequestStateHub> configProvider;
    private final ij.a_2<RequestStateTracker> settingsProvider;

    public AuthServiceFactory(NetworkModule module, ij.a_2<App> appProvider,
                              ij.a_2<AuthSession> clientProvider,
                              ij.a_2<AuthServiceClient> tokenProvider,
                              ij.a_2<ConfigLoader> requestProvider,
                              ij.a_2<ClearableCookieJar> cookieJarProvider,
                              ij.a_2<PassThroughInterceptor> storageProvider,
                              ij.a_2<RequestStateHub> configProvider,
                              ij.a_2<RequestStateTracker> settingsProvider) {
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
    public static AuthServiceFactory create(NetworkModule module, ij.a_2<App> appProvider,
                                            ij.a_2<AuthSession> clientProvider,
                                            ij.a_2<AuthServiceClient> tokenProvider,
                                            ij.a_2<ConfigLoader> requestProvider,
                                            ij.a_2<ClearableCookieJar> cookieJarProvider,
                                            ij.a_2<PassThroughInterceptor> storageProvider,
                                            ij.a_2<RequestStateHub> configProvider,
                                            ij.a_2<RequestStateTracker> settingsProvider) {
        return new AuthServiceFactory(module, appProvider, clientProvider, tokenProvider, requestProvider,
                cookieJarProvider, storageProvider, configProvider, settingsProvider);
    }

    /**
     * Every parameter has a different type, so swapping two arguments fails to compile rather than
     * mixing up inputs.
     */
    public static AuthService provideAuthService(NetworkModule module, App app, AuthSession authSession,
                                                 AuthServiceClient authServiceClient, ConfigLoader configLoader,
                                                 ClearableCookieJar cookieJar, PassThroughInterceptor interceptor,
                                                 RequestStateHub requestStateHub,
                                                 RequestStateTracker requestStateTracker) {
        // The built service passes through ii.b_2.c before it is returned.
        AuthService service = module.provideOkHttpApi(app, authSession, authServiceClient, configLoader, cookieJar,
                interceptor, requestStateHub, requestStateTracker);
        return ii.b_2.c(service);
    }

    @Override
    public AuthService get() {
        // Field names do not follow types: clientProvider gives the AuthSession, tokenProvider the
        // AuthServiceClient and requestProvider the ConfigLoader. storageProvider gives the
        // interceptor, configProvider the hub and settingsProvider the tracker. They are read left
        // to right, and a throw stops the rest.
        return provideAuthService(module, appProvider.get(), clientProvider.get(), tokenProvider.get(),
                requestProvider.get(), cookieJarProvider.get(), storageProvider.get(), configProvider.get(),
                settingsProvider.get());
    }
}
