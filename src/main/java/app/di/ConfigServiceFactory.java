/*
 * Turns the Retrofit instance from retrofitProvider into a ConfigService. get() fetches Retrofit
 * and calls the static provideConfigService, which asks NetworkModule for the service. If the
 * module returns null, that method throws NullPointerException.
 */
package app.di;

import config.ConfigService;
import retrofit2.Retrofit;

/**
 * Returns a ConfigService from NetworkModule.provideConfigService. PaymentsRepositoryFactory
 * takes this type as an input.
 */
public final class ConfigServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public ConfigServiceFactory(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ConfigServiceFactory create(NetworkModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new ConfigServiceFactory(module, retrofitProvider);
    }

    public static ConfigService provideConfigService(NetworkModule module, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfigService(retrofit));
    }

    @Override
    public ConfigService get() {
        // Each get() fetches Retrofit again. Whether it is the same instance each time depends on
        // retrofitProvider.
        return provideConfigService(module, retrofitProvider.get());
    }
}
