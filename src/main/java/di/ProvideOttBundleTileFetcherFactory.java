/*
 * Supplies OttBundleTileFetcher from AppModule.provideOttBundleTileFetcher, which needs no inputs.
 * The factory stores only the module, and get() routes through the static provide, so each call
 * runs the module method again and throws NullPointerException on null.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.OttBundleTileFetcher;

public final class ProvideOttBundleTileFetcherFactory implements Factory<OttBundleTileFetcher> {
    private final AppModule module;

    public ProvideOttBundleTileFetcherFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideOttBundleTileFetcherFactory create(AppModule appModule) {
        return new ProvideOttBundleTileFetcherFactory(appModule);
    }

    public static OttBundleTileFetcher provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideOttBundleTileFetcher());
    }

    @Override
    public OttBundleTileFetcher get() {
        return provide(this.module);
    }
}
