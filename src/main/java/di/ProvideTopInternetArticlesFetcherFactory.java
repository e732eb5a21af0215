/*
 * Supplies TopInternetArticlesFetcher from AppModule.provideTopInternetArticlesFetcher, which
 * takes no inputs. The factory holds only the module, and each get() goes through the static
 * provide, so the module runs again on every call and a null result throws NullPointerException.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.TopInternetArticlesFetcher;

public final class ProvideTopInternetArticlesFetcherFactory implements Factory<TopInternetArticlesFetcher> {
    private final AppModule module;

    public ProvideTopInternetArticlesFetcherFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideTopInternetArticlesFetcherFactory create(AppModule appModule) {
        return new ProvideTopInternetArticlesFetcherFactory(appModule);
    }

    public static TopInternetArticlesFetcher provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideTopInternetArticlesFetcher());
    }

    @Override
    public TopInternetArticlesFetcher get() {
        return provide(this.module);
    }
}
