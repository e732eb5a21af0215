/*
 * Yields a device-description String from AppModule.provideDeviceInfo, fed with the App that the
 * Provider returns when get() runs.
 */
package di;

import app.di.AppModule;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDeviceInfoFactory implements Factory<String> {
    private final AppModule module;
    private final Provider<App> appProvider;

    public AppModule_ProvideDeviceInfoFactory(AppModule appModule, Provider<App> appProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
    }

    public static AppModule_ProvideDeviceInfoFactory create(AppModule appModule, Provider<App> appProvider) {
        return new AppModule_ProvideDeviceInfoFactory(appModule, appProvider);
    }

    /**
     * The module's String goes through checkNotNullFromProvides, so a null value throws
     * NullPointerException here instead of being handed on to whatever injects it.
     */
    public static String provideDeviceInfo(AppModule appModule, App app) {
        return Preconditions.checkNotNullFromProvides(appModule.provideDeviceInfo(app));
    }

    @Override
    public String get() {
        return provideDeviceInfo(this.module, this.appProvider.get());
    }
}
