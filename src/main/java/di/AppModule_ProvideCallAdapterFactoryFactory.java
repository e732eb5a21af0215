/*
 * Supplies the Retrofit call adapter factory from the AppModule it holds. Both get() and the
 * static provideCallAdapterFactory end in the module's own method, so each call asks the module
 * afresh.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.CallAdapter;

/**
 * Factory for AppModule.provideCallAdapterFactory, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
    private final AppModule module;

    public AppModule_ProvideCallAdapterFactoryFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideCallAdapterFactoryFactory create(AppModule appModule) {
        return new AppModule_ProvideCallAdapterFactoryFactory(appModule);
    }

    public static CallAdapter.Factory provideCallAdapterFactory(AppModule appModule) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException when the module returns
        // null, so a null result never reaches the caller.
        return Preconditions.checkNotNullFromProvides(appModule.provideCallAdapterFactory());
    }

    @Override
    public CallAdapter.Factory get() {
        return provideCallAdapterFactory(this.module);
    }
}
