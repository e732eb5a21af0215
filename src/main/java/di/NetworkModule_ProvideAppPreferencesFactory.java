/*
 * Produces AppPreferences via NetworkModule.provideAppPreferences, given the App from its
 * Provider. It is the NetworkModule counterpart of the AppModule preference-store factory, which
 * builds the same type from the same input through a different module method.
 */
package di;

import app.di.NetworkModule;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.tracking.AppPreferences;

/**
 * Factory for NetworkModule.provideAppPreferences, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
    private final NetworkModule module;
    private final Provider<App> appProvider;

    /**
     * Keeps the module and Provider as passed; nothing is built here.
     */
    public NetworkModule_ProvideAppPreferencesFactory(NetworkModule networkModule, Provider<App> appProvider) {
        this.module = networkModule;
        this.appProvider = appProvider;
    }

    public static NetworkModule_ProvideAppPreferencesFactory create(NetworkModule networkModule, Provider<App> appProvider) {
        return new NetworkModule_ProvideAppPreferencesFactory(networkModule, appProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static AppPreferences provideAppPreferences(NetworkModule networkModule, App app) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideAppPreferences(app));
    }

    @Override
    public AppPreferences get() {
        // The App is resolved inside get() rather than in the constructor, so constructing the
        // factory does not need an App yet.
        return provideAppPreferences(this.module, this.appProvider.get());
    }
}
