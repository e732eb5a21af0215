package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.PromoTileFetcher;

/**
 * Needs only AppModule and caches nothing, so every get() calls providePromoTileFetcher.
 */
public final class ProvidePromoTileFetcherFactory implements Factory<PromoTileFetcher> {
    private final AppModule module;

    public ProvidePromoTileFetcherFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvidePromoTileFetcherFactory create(AppModule appModule) {
        return new ProvidePromoTileFetcherFactory(appModule);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static PromoTileFetcher provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.providePromoTileFetcher());
    }

    @Override // javax.inject.Provider
    public PromoTileFetcher get() {
        return provide(this.module);
    }
}
