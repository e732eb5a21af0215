/*
 * Supplies GlobalAppsFetcher from AppModule.provideGlobalAppsFetcher, which takes no arguments.
 * The factory keeps only the module, and get() delegates to provide, so every call reruns the
 * module method and null-checks its result.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.GlobalAppsFetcher;

public final class ProvideGlobalAppsFetcherFactory implements Factory<GlobalAppsFetcher> {
    private final AppModule module;

    public ProvideGlobalAppsFetcherFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideGlobalAppsFetcherFactory create(AppModule appModule) {
        return new ProvideGlobalAppsFetcherFactory(appModule);
    }

    public static GlobalAppsFetcher provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideGlobalAppsFetcher());
    }

    @Override
    public GlobalAppsFetcher get() {
        return provide(this.module);
    }
}
