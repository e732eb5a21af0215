/*
 * Supplies the OkHttp interceptor from AppModule. get() forwards to the static
 * provideLoggingInterceptor, which the component can also call directly with a module without
 * creating this factory; each call asks the module again.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

/**
 * Factory for AppModule.provideLoggingInterceptor, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
    private final AppModule module;

    public AppModule_ProvideLoggingInterceptorFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideLoggingInterceptorFactory create(AppModule appModule) {
        return new AppModule_ProvideLoggingInterceptorFactory(appModule);
    }

    public static Interceptor provideLoggingInterceptor(AppModule appModule) {
        // A null from the module makes checkNotNullFromProvides throw instead of handing null on.
        return Preconditions.checkNotNullFromProvides(appModule.provideLoggingInterceptor());
    }

    @Override
    public Interceptor get() {
        return provideLoggingInterceptor(this.module);
    }
}
