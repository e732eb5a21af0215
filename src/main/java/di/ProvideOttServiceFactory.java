/*
 * Derives OttService from an ApiClient through NetworkModule.provideOttService. The static provide
 * wraps that call in a null check, and get() passes it the module plus the ApiClient its provider
 * returns at call time.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.OttService;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds OttService from ApiClient through NetworkModule. Each get() resolves
 * ApiClient and calls the module anew.
 */
public final class ProvideOttServiceFactory implements Factory<OttService> {
    private final NetworkModule module;
    /**
     * Held unresolved, so no ApiClient is needed to construct this factory.
     */
    private final Provider<ApiClient> apiClientProvider;

    public ProvideOttServiceFactory(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkModule;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvideOttServiceFactory create(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        return new ProvideOttServiceFactory(networkModule, apiClientProvider);
    }

    /**
     * Throws NullPointerException rather than return a null OttService.
     */
    public static OttService provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideOttService(retrofitServices));
    }

    @Override
    public OttService get() {
        return provide(this.module, this.apiClientProvider.get());
    }
}
