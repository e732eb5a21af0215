/*
 * Builds TvRepository from a TvApi and a TveApi via AppModule.provideTvRepository. get() resolves
 * the TvApi provider, then the TveApi provider, and passes both to the static provide, which calls
 * the module and null-checks the result.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.TvApi;
import app.data.TveApi;
import javax.inject.Provider;
import app.repository.TvRepository;

public final class ProvideTvRepositoryFactory implements Factory<TvRepository> {
    private final AppModule module;
    private final Provider<TvApi> tvApiProvider;
    /**
     * Both providers stay unresolved until get(), so neither API is built when the factory is
     * created.
     */
    private final Provider<TveApi> tveApiProvider;

    public ProvideTvRepositoryFactory(AppModule appModule, Provider<TvApi> tvApiProvider, Provider<TveApi> tveApiProvider) {
        this.module = appModule;
        this.tvApiProvider = tvApiProvider;
        this.tveApiProvider = tveApiProvider;
    }

    public static ProvideTvRepositoryFactory create(AppModule appModule, Provider<TvApi> tvApiProvider, Provider<TveApi> tveApiProvider) {
        return new ProvideTvRepositoryFactory(appModule, tvApiProvider, tveApiProvider);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static TvRepository provide(AppModule appModule, TvApi tvApi, TveApi tveApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideTvRepository(tvApi, tveApi));
    }

    @Override
    public TvRepository get() {
        return provide(this.module, this.tvApiProvider.get(), this.tveApiProvider.get());
    }
}
