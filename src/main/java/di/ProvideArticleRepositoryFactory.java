/*
 * Builds ArticleRepository out of a SearchApi by way of AppModule.provideArticleRepository. get()
 * resolves the SearchApi provider first and then delegates to the static provide.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.SearchApi;
import javax.inject.Provider;
import app.repository.ArticleRepository;

public final class ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
    private final AppModule module;
    private final Provider<SearchApi> searchApiProvider;

    public ProvideArticleRepositoryFactory(AppModule appModule, Provider<SearchApi> searchApiProvider) {
        this.module = appModule;
        this.searchApiProvider = searchApiProvider;
    }

    public static ProvideArticleRepositoryFactory create(AppModule appModule, Provider<SearchApi> searchApiProvider) {
        return new ProvideArticleRepositoryFactory(appModule, searchApiProvider);
    }

    /**
     * Static so a caller already holding a SearchApi can skip the factory; a null from the module
     * becomes a NullPointerException rather than a null repository.
     */
    public static ArticleRepository provide(AppModule appModule, SearchApi searchApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideArticleRepository(searchApi));
    }

    @Override
    public ArticleRepository get() {
        return provide(this.module, this.searchApiProvider.get());
    }
}
