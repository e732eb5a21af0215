/*
 * Returns the fetcher built by the wrapped AppModule method, which takes no other inputs. Each
 * get() goes through the static provide, which calls the module again and rejects a null result
 * with NullPointerException.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.GenesysChatFetcher;

public final class ProvideGenesysChatFetcherFactory implements Factory<GenesysChatFetcher> {
    private final AppModule module;

    public ProvideGenesysChatFetcherFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideGenesysChatFetcherFactory create(AppModule appModule) {
        return new ProvideGenesysChatFetcherFactory(appModule);
    }

    public static GenesysChatFetcher provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideGenesysChatFetcher());
    }

    @Override
    public GenesysChatFetcher get() {
        return provide(this.module);
    }
}
