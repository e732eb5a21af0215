/*
 * Derives the API returned by NetworkModule.provideIdentityApi from an ApiClient;
 * ProvideIdentityRepositoryFactory takes that same type as its last input. The static provide
 * calls the module and throws NullPointerException on null, and get() feeds it a fresh ApiClient
 * lookup.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.ShawIdApi;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds ShawIdApi from ApiClient through NetworkModule. ApiClient is fetched
 * on every get(), not once at construction.
 */
public final class ProvideIdentityAuthApiFactory implements Factory<ShawIdApi> {
    private final NetworkModule module;
    /**
     * Kept unresolved; a failure while building ApiClient appears at get() time.
     */
    private final Provider<ApiClient> apiClientProvider;

    public ProvideIdentityAuthApiFactory(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkModule;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvideIdentityAuthApiFactory create(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        return new ProvideIdentityAuthApiFactory(networkModule, apiClientProvider);
    }

    /**
     * No factory instance is needed when the caller already has an ApiClient.
     */
    public static ShawIdApi provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideIdentityApi(retrofitServices));
    }

    @Override
    public ShawIdApi get() {
        return provide(this.module, this.apiClientProvider.get());
    }
}
