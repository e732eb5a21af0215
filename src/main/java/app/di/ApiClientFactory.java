/*
 * Assembles the network client. get() collects the App, the auth session, the auth service client,
 * the config loader, the cookie jar, the interceptor, the request-state hub and the request-state
 * tracker. It then passes them with the stored NetworkModule to the static provideApiClient.
 * Callers that already hold all eight values can call that static method directly and skip the
 * providers.
 */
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
 * Supplies ApiClient from NetworkModule.provideApiClient using eight inputs. This factory keeps
 * no instance, so each get() asks all eight providers and calls the module again.
 */
public final class ApiClientFactory implements dagger.internal.Provider {
    /**
     * The module whose provideApiClient builds the client. It is set once in the constructor and
     * used by every get().
     */
    private final NetworkModule module;
    /**
     * The constructor stores each provider field and calls none of them. Their values are fetched
     * only inside get(), so building this factory builds none of its inputs.
     */
    private final javax.inject.Provider<App> appProvider;
    private final javax.inject.Provider<AuthSession> authSessionProvider;
    private final javax.inject.Provider<AuthServiceClient> authServiceClientProvider;
    private final javax.inject.Provider<ConfigLoader> configLoaderProvider;
    /**
     * AuthApiFactory and AuthSessionFactory also take a ClearableCookieJar. Whether all three get
     * the same jar depends on which providers are passed in, since nothing here shares or caches
     * one.
     */
    private final javax.inject.Provider<ClearableCookieJar> cookieJarProvider;
    private final javax.inject.Provider<PassThroughInterceptor> passThroughInterceptorProvider;
    /**
     * RequestStateHubFactory and RequestStateTrackerFactory each produce a value of these two
     * types from AppModule.
     */
    private final javax.inject.Provider<RequestStateHub> requestStateHubProvider;
    private final javax.inject.Provider<RequestStateTracker> requestStateTrackerProvider;

    /**
     * Stores all nine arguments without null checks. A null provider only shows up as a
     * NullPointerException when get() calls it.
     */
    public ApiClientFactory(NetworkModule module, javax.inject.Provider<App> appProvider,
                              javax.inject.Provider<AuthSession> authSessionProvider,
                              javax.inject.Provider<AuthServiceClient> authServiceClientProvider,
                              javax.inject.Provider<ConfigLoader> configLoaderProvider,
                              javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
                              javax.inject.Provider<PassThroughInterceptor> passThroughInterceptorProvider,
                              javax.inject.Provider<RequestStateHub> requestStateHubProvider,
                              javax.inject.Provider<RequestStateTracker> requestStateTrackerProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.authSessionProvider = authSessionProvider;
        this.authServiceClientProvider = authServiceClientProvider;
        this.configLoaderProvider = configLoaderProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.passThroughInterceptorProvider = passThroughInterceptorProvider;
        this.requestStateHubProvider = requestStateHubProvider;
        this.requestStateTrackerProvider = requestStateTrackerProvider;
    }

    /**
     * Static counterpart of the constructor with the same parameter order. It adds no checks and
     * no caching.
     */
    public static ApiClientFactory create(NetworkModule module, javax.inject.Provider<App> appProvider,
                                            javax.inject.Provider<AuthSession> authSessionProvider,
                                            javax.inject.Provider<AuthServiceClient> authServiceClientProvider,
                                            javax.inject.Provider<ConfigLoader> configLoaderProvider,
                                            javax.inject.Provider<ClearableCookieJar> cookieJarProvider,
                                            javax.inject.Provider<PassThroughInterceptor> passThroughInterceptorProvider,
                                            javax.inject.Provider<RequestStateHub> requestStateHubProvider,
                                            javax.inject.Provider<RequestStateTracker> requestStateTrackerProvider) {
        return new ApiClientFactory(module, appProvider, authSessionProvider, authServiceClientProvider, configLoaderProvider,
                cookieJarProvider, passThroughInterceptorProvider, requestStateHubProvider, requestStateTrackerProvider);
    }

    /**
     * All eight parameter types differ, so swapping two arguments here or in the module call fails
     * to compile.
     */
    public static ApiClient provideApiClient(NetworkModule module, App app, AuthSession authSession,
                                                 AuthServiceClient authServiceClient, ConfigLoader configLoader,
                                                 ClearableCookieJar cookieJar, PassThroughInterceptor interceptor,
                                                 RequestStateHub requestStateHub,
                                                 RequestStateTracker requestStateTracker) {
        // checkNotNullFromProvides returns the client unchanged when it is non-null and throws
        // NullPointerException when the module returned null. So neither this method nor get()
        // ever hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiClient(app, authSession,
                authServiceClient, configLoader, cookieJar, interceptor, requestStateHub, requestStateTracker));
    }

    /**
     * Returns ApiClient rather than Object, narrowing the return type of the Provider interface's
     * get().
     */
    @Override
    public ApiClient get() {
        // The providers are read left to right, and a throw stops the rest.
        return provideApiClient(module, appProvider.get(), authSessionProvider.get(), authServiceClientProvider.get(),
                configLoaderProvider.get(), cookieJarProvider.get(), passThroughInterceptorProvider.get(), requestStateHubProvider.get(),
                requestStateTrackerProvider.get());
    }
}
