/*
 * Supplies the SchedulerProvider from the AppModule given at construction. get() delegates to the
 * static provideSchedulerProvider, so both paths build the value the same way, asking the module
 * on each call.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.threading.SchedulerProvider;

/**
 * Factory for AppModule.provideSchedulerProvider, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
    private final AppModule module;

    public AppModule_ProvideSchedulerProviderFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static AppModule_ProvideSchedulerProviderFactory create(AppModule appModule) {
        return new AppModule_ProvideSchedulerProviderFactory(appModule);
    }

    public static SchedulerProvider provideSchedulerProvider(AppModule appModule) {
        // The module's result passes through checkNotNullFromProvides, which throws a
        // NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(appModule.provideSchedulerProvider());
    }

    @Override
    public SchedulerProvider get() {
        return provideSchedulerProvider(this.module);
    }
}
