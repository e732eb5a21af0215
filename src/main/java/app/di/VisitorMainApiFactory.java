/*
 * Supplies a VisitorMainApi built from the App. get() takes the App from appProvider and passes it
 * with the NetworkModule to the static provideVisitorMainApi.
 */
package app.di;

import com.valdelix.selfserve.App;
import app.data.VisitorMainApi;

public final class VisitorMainApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<App> appProvider;

    public VisitorMainApiFactory(NetworkModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static VisitorMainApiFactory create(NetworkModule module, javax.inject.Provider<App> appProvider) {
        return new VisitorMainApiFactory(module, appProvider);
    }

    public static VisitorMainApi provideVisitorMainApi(NetworkModule module, App app) {
        // The module method called is provideAnalyticsService. Its non-null result is returned
        // typed as VisitorMainApi, and a null result throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsService(app));
    }

    @Override
    public VisitorMainApi get() {
        return provideVisitorMainApi(module, appProvider.get());
    }
}
