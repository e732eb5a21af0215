package app.di;

import com.valdelix.selfserve.App;
import app.data.VisitorMainApi;

/**
 * Returns a VisitorMainApi from NetworkModule.provideAnalyticsService, built from the App only.
 */
public final class DeviceServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<App> appProvider;

    public DeviceServiceFactory(NetworkModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static DeviceServiceFactory create(NetworkModule module, javax.inject.Provider<App> appProvider) {
        return new DeviceServiceFactory(module, appProvider);
    }

    public static VisitorMainApi provideDeviceService(NetworkModule module, App app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsService(app));
    }

    /**
     * No instance is kept here, so each call asks appProvider and the module again.
     */
    @Override
    public VisitorMainApi get() {
        return provideDeviceService(module, appProvider.get());
    }
}
