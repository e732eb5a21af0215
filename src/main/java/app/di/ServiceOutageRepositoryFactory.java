/*
 * Supplies a ServiceOutageRepository built from an OutageApi. get() asks outageApiProvider for the
 * API and hands it with the AppModule to the static provideServiceOutageRepository.
 */
package app.di;

import app.data.OutageApi;
import app.repository.ServiceOutageRepository;

public final class ServiceOutageRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<OutageApi> outageApiProvider;

    public ServiceOutageRepositoryFactory(AppModule module, javax.inject.Provider<OutageApi> outageApiProvider) {
        this.module = module;
        this.outageApiProvider = outageApiProvider;
    }

    public static ServiceOutageRepositoryFactory create(AppModule module, javax.inject.Provider<OutageApi> outageApiProvider) {
        return new ServiceOutageRepositoryFactory(module, outageApiProvider);
    }

    public static ServiceOutageRepository provideServiceOutageRepository(AppModule module, OutageApi outageApi) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
        // get() never returns null. Every get() makes a new module call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideServiceOutageRepository(outageApi));
    }

    @Override
    public ServiceOutageRepository get() {
        return provideServiceOutageRepository(module, outageApiProvider.get());
    }
}
