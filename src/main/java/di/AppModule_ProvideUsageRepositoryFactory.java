/*
 * Supplies a WifiUsageRepository through AppModule.provideWifiUsageRepository. The factory is
 * wired with Providers for the App, a UsageApi, an InternetApi and a SchedulerProvider, and get()
 * resolves all four on every call. The static provideUsageRepository then passes only the UsageApi
 * to the module method.
 */
package di;

import data.InternetApi;
import data.UsageApi;
import app.di.AppModule;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.repository.WifiUsageRepository;
import app.threading.SchedulerProvider;

/**
 * Factory for AppModule.provideUsageRepository, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideUsageRepositoryFactory implements Factory<WifiUsageRepository> {
    private final AppModule module;
    private final Provider<App> appProvider;
    private final Provider<UsageApi> usageApiProvider;
    private final Provider<InternetApi> deviceApiProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores the five references unchanged; none is checked for null here.
     */
    public AppModule_ProvideUsageRepositoryFactory(AppModule appModule, Provider<App> appProvider, Provider<UsageApi> usageApiProvider, Provider<InternetApi> deviceApiProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = appModule;
        this.appProvider = appProvider;
        this.usageApiProvider = usageApiProvider;
        this.deviceApiProvider = deviceApiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Equivalent to the constructor, with the same parameter order.
     */
    public static AppModule_ProvideUsageRepositoryFactory create(AppModule appModule, Provider<App> appProvider, Provider<UsageApi> usageApiProvider, Provider<InternetApi> deviceApiProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new AppModule_ProvideUsageRepositoryFactory(appModule, appProvider, usageApiProvider, deviceApiProvider, schedulerProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static WifiUsageRepository provideUsageRepository(AppModule appModule, App app, UsageApi usageApi, InternetApi deviceApi, SchedulerProvider scheduler) {
        return Preconditions.checkNotNullFromProvides(appModule.provideWifiUsageRepository(usageApi));
    }

    @Override
    public WifiUsageRepository get() {
        // All four Providers are invoked in argument order before the call, so building this
        // repository also obtains an App, UsageApi, InternetApi and SchedulerProvider through
        // their bindings, and an exception from any of them aborts get().
        return provideUsageRepository(this.module, this.appProvider.get(), this.usageApiProvider.get(), this.deviceApiProvider.get(), this.schedulerProvider.get());
    }
}
