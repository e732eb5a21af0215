package app.di;

import app.data.OutageApi;
import app.repository.ServiceOutageRepository;

/**
 * Returns a ServiceOutageRepository that AppModule.provideServiceOutageRepository builds from an
 * OutageApi.
 */
public final class SearchRepositoryFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<OutageApi> dataProvider;

    public SearchRepositoryFactory(AppModule module, ij.a_2<OutageApi> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static SearchRepositoryFactory create(AppModule module, ij.a_2<OutageApi> dataProvider) {
        return new SearchRepositoryFactory(module, dataProvider);
    }

    public static ServiceOutageRepository provideSearchRepository(AppModule module, OutageApi data) {
        return ii.b_2.c(module.provideServiceOutageRepository(data));
    }

    /**
     * Each call requests the OutageApi again and calls the module again.
     */
    @Override
    public ServiceOutageRepository get() {
        return provideSearchRepository(module, dataProvider.get());
    }
}
