/*
 * Provides AppPreferences by calling AppModule.providePreferenceStore with the App resolved from
 * its Provider; the static method applies the null check and can be called directly.
 */
package di;

import app.di.AppModule;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.tracking.AppPreferences;

/**
 * Factory for AppModule.providePreferenceStore, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvidePreferenceStoreFactory implements Factory<AppPreferences> {
    private final AppModule module;
    private final Provider<App> appProvider;

    /**
     * References are kept exactly as passed; a null Provider fails only when get() dereferences
     * it.
     */
    public AppModule_ProvidePreferenceStoreFactory(AppModule appModule, Provider<App> appProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
    }

    public static AppModule_ProvidePreferenceStoreFactory create(AppModule appModule, Provider<App> appProvider) {
        return new AppModule_ProvidePreferenceStoreFactory(appModule, appProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static AppPreferences providePreferenceStore(AppModule appModule, App app) {
        return Preconditions.checkNotNullFromProvides(appModule.providePreferenceStore(app));
    }

    @Override
    public AppPreferences get() {
        // Each get() resolves the App and calls the module afresh, since this factory holds only
        // the module and the Provider, never a built AppPreferences.
        return providePreferenceStore(this.module, this.appProvider.get());
    }
}
