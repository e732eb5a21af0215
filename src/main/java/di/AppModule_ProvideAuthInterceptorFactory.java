package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Factory for AppModule.provideAuthInterceptor, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
    private final AppModule module;
    private final Provider<OkHttpClient> authClientProvider;

    public AppModule_ProvideAuthInterceptorFactory(AppModule appModule, Provider<OkHttpClient> authClientProvider) {
        this.module = appModule;
        this.authClientProvider = authClientProvider;
    }

    public static AppModule_ProvideAuthInterceptorFactory create(AppModule appModule, Provider<OkHttpClient> authClientProvider) {
        return new AppModule_ProvideAuthInterceptorFactory(appModule, authClientProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static Interceptor provideAuthInterceptor(AppModule appModule, OkHttpClient authClient) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAuthInterceptor(authClient));
    }

    @Override // javax.inject.Provider
    public Interceptor get() {
        return provideAuthInterceptor(this.module, this.authClientProvider.get());
    }
}
