/*
 * Produces ArticleDetailRepository from a VisitorMainApi. The factory stores the module and an
 * unresolved VisitorMainApi provider; get() resolves that provider and passes the value to the
 * static provide, which calls the module and null-checks the result.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.VisitorMainApi;
import javax.inject.Provider;
import app.repository.ArticleDetailRepository;

public final class ProvideArticleDetailRepositoryFactory implements Factory<ArticleDetailRepository> {
    private final AppModule module;
    /**
     * Queried on every get(); whether it hands back the same VisitorMainApi each time is up to
     * that provider.
     */
    private final Provider<VisitorMainApi> visitorMainApiProvider;

    public ProvideArticleDetailRepositoryFactory(AppModule appModule, Provider<VisitorMainApi> visitorMainApiProvider) {
        this.module = appModule;
        this.visitorMainApiProvider = visitorMainApiProvider;
    }

    public static ProvideArticleDetailRepositoryFactory create(AppModule appModule, Provider<VisitorMainApi> visitorMainApiProvider) {
        return new ProvideArticleDetailRepositoryFactory(appModule, visitorMainApiProvider);
    }

    public static ArticleDetailRepository provide(AppModule appModule, VisitorMainApi visitorMainApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideArticleDetailRepository(visitorMainApi));
    }

    @Override
    public ArticleDetailRepository get() {
        return provide(this.module, this.visitorMainApiProvider.get());
    }
}
