package app.di;

import app.auth.AuthManager;
import com.valdelix.selfserve.App;

/**
 * Returns an AuthManager that AppModule.provideAuthManager builds from the App.
 */
public final class TrackingFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;

    public TrackingFactory(AppModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static TrackingFactory create(AppModule module, javax.inject.Provider<App> appProvider) {
        return new TrackingFactory(module, appProvider);
    }

    public static AuthManager provideTracking(AppModule module, App app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthManager(app));
    }

    /**
     * No instance is kept here, so each call goes through the module.
     */
    @Override
    public AuthManager get() {
        return provideTracking(module, appProvider.get());
    }
}
