/*
 * Supplies the Retrofit instance through NetworkModule.provideRetrofit, which takes eight
 * collaborators: the App, an AuthSession, three Interceptors, a ClearableCookieJar, a
 * CallAdapter.Factory and a Gson. Each dependency sits behind its own Provider. get() resolves all
 * eight and passes them, with the stored module, to the static provideRetrofit, which forwards to
 * the module and rejects a null result.
 */
package di;

import app.di.NetworkModule;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.Gson;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import app.auth.AuthSession;

/**
 * Factory for NetworkModule.provideRetrofit, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    private final Provider<App> appProvider;
    /**
     * The AuthSession is handed to the module under the name sessionManager; this class only
     * passes it along.
     */
    private final Provider<AuthSession> sessionManagerProvider;
    /**
     * The three Interceptor providers share one type, so only their position in the constructor
     * and create parameter lists tells the auth, headers and logging interceptors apart. A swapped
     * pair would still compile.
     */
    private final Provider<Interceptor> authInterceptorProvider;
    private final Provider<Interceptor> headersInterceptorProvider;
    private final Provider<ClearableCookieJar> cookieJarProvider;
    private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Interceptor> loggingInterceptorProvider;

    public NetworkModule_ProvideRetrofitFactory(NetworkModule networkModule, Provider<App> appProvider, Provider<AuthSession> sessionManagerProvider, Provider<Interceptor> authInterceptorProvider, Provider<Interceptor> headersInterceptorProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider, Provider<Interceptor> loggingInterceptorProvider) {
        this.module = networkModule;
        this.appProvider = appProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.headersInterceptorProvider = headersInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.gsonProvider = gsonProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    public static NetworkModule_ProvideRetrofitFactory create(NetworkModule networkModule, Provider<App> appProvider, Provider<AuthSession> sessionManagerProvider, Provider<Interceptor> authInterceptorProvider, Provider<Interceptor> headersInterceptorProvider, Provider<ClearableCookieJar> cookieJarProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider, Provider<Interceptor> loggingInterceptorProvider) {
        return new NetworkModule_ProvideRetrofitFactory(networkModule, appProvider, sessionManagerProvider, authInterceptorProvider, headersInterceptorProvider, cookieJarProvider, callAdapterFactoryProvider, gsonProvider, loggingInterceptorProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static Retrofit provideRetrofit(NetworkModule networkModule, App app, AuthSession sessionManager, Interceptor authInterceptor, Interceptor headersInterceptor, ClearableCookieJar cookieJar, CallAdapter.Factory callAdapterFactory, Gson gson, Interceptor loggingInterceptor) {
        // Arguments follow the module method's order, so the logging interceptor comes last, after
        // the Gson, not next to the other two interceptors. Any reordering here must match the
        // module's signature.
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofit(app, sessionManager, authInterceptor, headersInterceptor, cookieJar, callAdapterFactory, gson, loggingInterceptor));
    }

    @Override
    public Retrofit get() {
        // Providers are queried left to right, so the App is obtained first and the logging
        // interceptor last. A provider that throws stops the call before the module runs, and
        // every get() repeats all eight lookups.
        return provideRetrofit(this.module, this.appProvider.get(), this.sessionManagerProvider.get(), this.authInterceptorProvider.get(), this.headersInterceptorProvider.get(), this.cookieJarProvider.get(), this.callAdapterFactoryProvider.get(), this.gsonProvider.get(), this.loggingInterceptorProvider.get());
    }
}
