/*
 * Creates InternetApi from an ApiClient via NetworkModule.provideInternetApi; the resulting type
 * is the input ProvideInternetRepositoryFactory expects. get() resolves ApiClient on each call and
 * routes it through the static provide, which rejects a null module result.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.InternetApi;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds InternetApi from ApiClient through NetworkModule. No instance is kept, so each
 * get() calls the module again.
 */
public final class ProvideInternetApiFactory implements Factory<InternetApi> {
    private final NetworkModule module;
    /**
     * Resolved per get(); this factory never stores the ApiClient it obtains.
     */
    private final Provider<ApiClient> apiClientProvider;

    public ProvideInternetApiFactory(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkModule;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvideInternetApiFactory create(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        return new ProvideInternetApiFactory(networkModule, apiClientProvider);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static InternetApi provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideInternetApi(retrofitServices));
    }

    @Override
    public InternetApi get() {
        return provide(this.module, this.apiClientProvider.get());
    }
}
