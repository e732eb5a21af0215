package app.di;

import config.ConfigService;
import retrofit2.Retrofit;

/**
 * Returns a ConfigService from NetworkModule.provideDocumentService. SessionRepositoryFactory
 * takes this type as an input.
 */
public final class ApiServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, ij.a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(NetworkModule module, ij.a_2<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    public static ConfigService provideApiService(NetworkModule module, Retrofit retrofit) {
        return ii.b_2.c(module.provideDocumentService(retrofit));
    }

    /**
     * Needs a built Retrofit, not a builder. Each call asks retrofitProvider again.
     */
    @Override
    public ConfigService get() {
        return provideApiService(module, retrofitProvider.get());
    }
}
