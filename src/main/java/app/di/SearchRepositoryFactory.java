package app.di;

import app.data.OutageApi;
import app.repository.ServiceOutageRepository;

/**
 * Returns a ServiceOutageRepository that AppModule.provideServiceOutageRepository builds from an
 * OutageApi.
 */
public final class SearchRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<OutageApi> dataProvider;

    public SearchRepositoryFactory(AppModule module, javax.inject.Provider<OutageApi> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static SearchRepositoryFactory create(AppModule module, javax.inject.Provider<OutageApi> dataProvider) {
        return new SearchRepositoryFactory(module, dataProvider);
    }

    public static ServiceOutageRepository provideSearchRepository(AppModule module, OutageApi data) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideServiceOutageRepository(data));
    }

    /**
     * Each call requests the OutageApi again and calls the module again.
     */
    @Override
    public ServiceOutageRepository get() {
        return provideSearchRepository(module, dataProvider.get());
    }
}
