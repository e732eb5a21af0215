/*
 * Creates PromotionsApi from an ApiClient through NetworkModule.providePromotionsApi. get()
 * resolves the ApiClient provider each time and hands the value to the static provide, which calls
 * the module and throws NullPointerException if it returns null.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.PromotionsApi;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds PromotionsApi from ApiClient through NetworkModule. Each get() resolves
 * ApiClient and calls the module again.
 */
public final class ProvidePromotionsApiFactory implements Factory<PromotionsApi> {
    private final NetworkModule module;
    /**
     * Held as a Provider so ApiClient is looked up only when a PromotionsApi is requested.
     */
    private final Provider<ApiClient> apiClientProvider;

    public ProvidePromotionsApiFactory(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkModule;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvidePromotionsApiFactory create(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        return new ProvidePromotionsApiFactory(networkModule, apiClientProvider);
    }

    /**
     * Lets a caller with an ApiClient already resolved skip the factory instance.
     */
    public static PromotionsApi provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.providePromotionsApi(retrofitServices));
    }

    @Override
    public PromotionsApi get() {
        return provide(this.module, this.apiClientProvider.get());
    }
}
