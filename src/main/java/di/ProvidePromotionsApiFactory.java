package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.PromotionsApi;
import javax.inject.Provider;
import network.RetrofitServices;

/**
 * Builds PromotionsApi from RetrofitServices through NetworkModule. Each get() resolves
 * RetrofitServices and calls the module again.
 */
public final class ProvidePromotionsApiFactory implements Factory<PromotionsApi> {
    private final NetworkModule module;
    private final Provider<RetrofitServices> provider;

    public ProvidePromotionsApiFactory(NetworkModule networkModule, Provider<RetrofitServices> provider2) {
        this.module = networkModule;
        this.provider = provider2;
    }

    public static ProvidePromotionsApiFactory create(NetworkModule networkModule, Provider<RetrofitServices> provider2) {
        return new ProvidePromotionsApiFactory(networkModule, provider2);
    }

    /**
     * A null from providePromotionsApi throws NullPointerException here.
     */
    public static PromotionsApi provide(NetworkModule networkModule, RetrofitServices retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.providePromotionsApi(retrofitServices));
    }

    @Override // javax.inject.Provider
    public PromotionsApi get() {
        return provide(this.module, this.provider.get());
    }
}
