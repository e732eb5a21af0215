/*
 * Exposes FeatureFlagsFetcher from AppModule with no other dependencies. get() and the static
 * provide share one path, so both call provideFeatureFlagsFetcher afresh and throw
 * NullPointerException on a null result.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.repository.FeatureFlagsFetcher;

public final class ProvideFeatureFlagsFetcherFactory implements Factory<FeatureFlagsFetcher> {
    /**
     * The only state; final and set once by the constructor.
     */
    private final AppModule module;

    public ProvideFeatureFlagsFetcherFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideFeatureFlagsFetcherFactory create(AppModule appModule) {
        return new ProvideFeatureFlagsFetcherFactory(appModule);
    }

    public static FeatureFlagsFetcher provide(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideFeatureFlagsFetcher());
    }

    @Override
    public FeatureFlagsFetcher get() {
        return provide(this.module);
    }
}
