/*
 * Creates BroadbandUsageRepository from a BroadbandUsageApi. Construction only stores the module
 * and the API provider; each get() resolves the API and hands it to provide, which calls
 * AppModule.provideBroadbandUsageRepository.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.BroadbandUsageApi;
import javax.inject.Provider;
import app.repository.BroadbandUsageRepository;

public final class ProvideBroadbandUsageRepositoryFactory implements Factory<BroadbandUsageRepository> {
    private final AppModule module;
    private final Provider<BroadbandUsageApi> broadbandUsageApiProvider;

    public ProvideBroadbandUsageRepositoryFactory(AppModule appModule, Provider<BroadbandUsageApi> broadbandUsageApiProvider) {
        this.module = appModule;
        this.broadbandUsageApiProvider = broadbandUsageApiProvider;
    }

    public static ProvideBroadbandUsageRepositoryFactory create(AppModule appModule, Provider<BroadbandUsageApi> broadbandUsageApiProvider) {
        return new ProvideBroadbandUsageRepositoryFactory(appModule, broadbandUsageApiProvider);
    }

    /**
     * Passes the API straight to the module; a null result throws NullPointerException, so callers
     * never see a null repository.
     */
    public static BroadbandUsageRepository provide(AppModule appModule, BroadbandUsageApi internetApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideBroadbandUsageRepository(internetApi));
    }

    /**
     * Resolves the API on each call; no repository is cached here.
     */
    @Override
    public BroadbandUsageRepository get() {
        return provide(this.module, this.broadbandUsageApiProvider.get());
    }
}
