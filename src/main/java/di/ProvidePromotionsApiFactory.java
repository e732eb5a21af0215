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
    private final Provider<ApiClient> provider;

    public ProvidePromotionsApiFactory(NetworkModule networkModule, Provider<ApiClient> provider2) {
        this.module = networkModule;
        this.provider = provider2;
    }

    public static ProvidePromotionsApiFactory create(NetworkModule networkModule, Provider<ApiClient> provider2) {
        return new ProvidePromotionsApiFactory(networkModule, provider2);
    }

    /**
     * A null from providePromotionsApi throws NullPointerException here.
     */
    public static PromotionsApi provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.providePromotionsApi(retrofitServices));
    }

    @Override // javax.inject.Provider
    public PromotionsApi get() {
        return provide(this.module, this.provider.get());
    }
}
