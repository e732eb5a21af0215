/*
 * Turns a NetworkModule and a lazily resolved App into AppPreferences. get() pulls App from its
 * provider, then the static provide runs the module method and rejects a null result.
 */
package di;

import app.di.NetworkModule;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.tracking.AppPreferences;

/**
 * Supplies AppPreferences through NetworkModule.provideAppPreferences, which takes App. No
 * instance is kept, so each get() calls it again.
 */
public final class ProvideAppPreferencesFactory implements Factory<AppPreferences> {
    private final NetworkModule module;
    /**
     * Held as a Provider so App is resolved when get() runs, not when the factory is built.
     */
    private final Provider<App> appProvider;

    public ProvideAppPreferencesFactory(NetworkModule networkModule, Provider<App> appProvider) {
        this.module = networkModule;
        this.appProvider = appProvider;
    }

    public static ProvideAppPreferencesFactory create(NetworkModule networkModule, Provider<App> appProvider) {
        return new ProvideAppPreferencesFactory(networkModule, appProvider);
    }

    /**
     * Callable without a factory when App is already at hand; a null return throws
     * NullPointerException.
     */
    public static AppPreferences provide(NetworkModule networkModule, App app) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideAppPreferences(app));
    }

    @Override
    public AppPreferences get() {
        return provide(this.module, this.appProvider.get());
    }
}
