/*
 * Returns the tile fetcher built by an AppModule method that takes no arguments. The factory
 * stores just the module, and get() and the static provide share one path that calls the module
 * each time and throws NullPointerException on null.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.TaylorTileFetcher;

public final class ProvidePromoTileFetcherFactory implements Factory<TaylorTileFetcher> {
    private final AppModule module;

    public ProvidePromoTileFetcherFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvidePromoTileFetcherFactory create(AppModule appModule) {
        return new ProvidePromoTileFetcherFactory(appModule);
    }

    public static TaylorTileFetcher provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideTaylorTileFetcher());
    }

    @Override
    public TaylorTileFetcher get() {
        return provide(this.module);
    }
}
