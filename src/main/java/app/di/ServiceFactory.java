package app.di;

import com.valdelix.selfserve.App;
import app.data.SearchApi;

/**
 * Returns a SearchApi from NetworkModule.provideArticlesService, built from the App alone.
 */
public final class ServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<App> appProvider;

    public ServiceFactory(NetworkModule module, ij.a_2<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static ServiceFactory create(NetworkModule module, ij.a_2<App> appProvider) {
        return new ServiceFactory(module, appProvider);
    }

    public static SearchApi provideService(NetworkModule module, App app) {
        return ii.b_2.c(module.provideArticlesService(app));
    }

    /**
     * No instance is kept, so each call asks appProvider and the module again.
     */
    @Override
    public SearchApi get() {
        return provideService(module, appProvider.get());
    }
}
