/*
 * Supplies a ResourceProvider built from the App. get() takes the App from appProvider and passes
 * it with the AppModule to the static provideResourceProvider. That method forwards to the module
 * and rejects a null result with NullPointerException. Each get() repeats both steps, since no
 * instance is stored.
 */
package app.di;

import com.valdelix.selfserve.App;
import app.tracking.ResourceProvider;

public final class ResourceProviderFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<App> appProvider;

    public ResourceProviderFactory(AppModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static ResourceProviderFactory create(AppModule module, javax.inject.Provider<App> appProvider) {
        return new ResourceProviderFactory(module, appProvider);
    }

    public static ResourceProvider provideResourceProvider(AppModule module, App app) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResourceProvider(app));
    }

    @Override
    public ResourceProvider get() {
        return provideResourceProvider(module, appProvider.get());
    }
}
