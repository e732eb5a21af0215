package app.di;

import app.auth.AuthManager;
import com.valdelix.selfserve.App;

/**
 * Returns an AuthManager that AppModule.provideAuthManager builds from the App.
 */
public final class TrackingFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<App> appProvider;

    public TrackingFactory(AppModule module, ij.a_2<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static TrackingFactory create(AppModule module, ij.a_2<App> appProvider) {
        return new TrackingFactory(module, appProvider);
    }

    public static AuthManager provideTracking(AppModule module, App app) {
        return ii.b_2.c(module.provideAuthManager(app));
    }

    /**
     * No instance is kept here, so each call goes through the module.
     */
    @Override
    public AuthManager get() {
        return provideTracking(module, appProvider.get());
    }
}
