/*
 * Supplies a SearchApi from the App. get() takes the App from appProvider and passes it with the
 * NetworkModule to the static provideSearchApi. Nothing is cached between calls.
 */
package app.di;

import com.valdelix.selfserve.App;
import app.data.SearchApi;

public final class SearchApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<App> appProvider;

    public SearchApiFactory(NetworkModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static SearchApiFactory create(NetworkModule module, javax.inject.Provider<App> appProvider) {
        return new SearchApiFactory(module, appProvider);
    }

    public static SearchApi provideSearchApi(NetworkModule module, App app) {
        // The module method called is provideArticlesService. Its result is returned typed as
        // SearchApi after the null check.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideArticlesService(app));
    }

    @Override
    public SearchApi get() {
        return provideSearchApi(module, appProvider.get());
    }
}
