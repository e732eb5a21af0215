/*
 * Turns a UsageApi into WifiUsageRepository via AppModule.provideWifiUsageRepository. The static
 * provide does the module call and null check, and get() feeds it the module and the UsageApi
 * resolved at that moment.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.UsageApi;
import javax.inject.Provider;
import app.repository.WifiUsageRepository;

/**
 * Builds WifiUsageRepository from UsageApi. It keeps no instance, so every get() resolves the
 * API and calls the module again.
 */
public final class ProvideWifiUsageRepositoryFactory implements Factory<WifiUsageRepository> {
    private final AppModule module;
    /**
     * Held unresolved, so building the factory does not create a UsageApi.
     */
    private final Provider<UsageApi> usageApiProvider;

    public ProvideWifiUsageRepositoryFactory(AppModule appModule, Provider<UsageApi> usageApiProvider) {
        this.module = appModule;
        this.usageApiProvider = usageApiProvider;
    }

    public static ProvideWifiUsageRepositoryFactory create(AppModule appModule, Provider<UsageApi> usageApiProvider) {
        return new ProvideWifiUsageRepositoryFactory(appModule, usageApiProvider);
    }

    /**
     * A null repository from the module throws NullPointerException; callers with a UsageApi in
     * hand may call this directly.
     */
    public static WifiUsageRepository provide(AppModule appModule, UsageApi internetApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideWifiUsageRepository(internetApi));
    }

    @Override
    public WifiUsageRepository get() {
        return provide(this.module, this.usageApiProvider.get());
    }
}
