/*
 * Produces a TvRepository from two API clients, a TvApi and a TveApi, each obtained from its own
 * Provider when get() is called. The static provideTvRepository forwards both to
 * AppModule.provideTvRepository and rejects a null result.
 */
package di;

import app.data.TvApi;
import app.data.TveApi;
import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.repository.TvRepository;

/**
 * Factory for AppModule.provideTvRepository, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class AppModule_ProvideTvRepositoryFactory implements Factory<TvRepository> {
    private final AppModule module;
    private final Provider<TvApi> tvApiProvider;
    /**
     * This is a separate Provider from tvApiProvider; the two are resolved independently, so each
     * API's binding decides its own lifetime.
     */
    private final Provider<TveApi> tveApiProvider;

    public AppModule_ProvideTvRepositoryFactory(AppModule appModule, Provider<TvApi> tvApiProvider, Provider<TveApi> tveApiProvider) {
        this.module = appModule;
        this.tvApiProvider = tvApiProvider;
        this.tveApiProvider = tveApiProvider;
    }

    public static AppModule_ProvideTvRepositoryFactory create(AppModule appModule, Provider<TvApi> tvApiProvider, Provider<TveApi> tveApiProvider) {
        return new AppModule_ProvideTvRepositoryFactory(appModule, tvApiProvider, tveApiProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static TvRepository provideTvRepository(AppModule appModule, TvApi tvApi, TveApi tveApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideTvRepository(tvApi, tveApi));
    }

    @Override
    public TvRepository get() {
        // TvApi is resolved before TveApi because Java evaluates arguments left to right; a
        // failure in the first stops the second lookup.
        return provideTvRepository(this.module, this.tvApiProvider.get(), this.tveApiProvider.get());
    }
}
