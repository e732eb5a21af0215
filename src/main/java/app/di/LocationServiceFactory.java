package app.di;

import com.valdelix.selfserve.App;
import app.tracking.ResourceProvider;

/**
 * Returns a ResourceProvider from AppModule.provideResourceProvider, built from the App alone.
 */
public final class LocationServiceFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<App> appProvider;

    public LocationServiceFactory(AppModule module, ij.a_2<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static LocationServiceFactory create(AppModule module, ij.a_2<App> appProvider) {
        return new LocationServiceFactory(module, appProvider);
    }

    public static ResourceProvider provideLocationService(AppModule module, App app) {
        return ii.b_2.c(module.provideResourceProvider(app));
    }

    /**
     * Each call asks appProvider and the module again.
     */
    @Override
    public ResourceProvider get() {
        return provideLocationService(module, appProvider.get());
    }
}
