/*
 * Derives the account API from ApiClient via NetworkModule.provideIdentityAccountApi. The type it
 * returns is one of the inputs that ProvideIdentityRepositoryFactory takes. get() resolves
 * ApiClient, then the static provide runs the module method and throws NullPointerException on
 * null.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.ShawIdAccountApi;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds ShawIdAccountApi from ApiClient through NetworkModule. Each get() resolves
 * ApiClient and calls the module again.
 */
public final class ProvideIdentityAccountApiFactory implements Factory<ShawIdAccountApi> {
    private final NetworkModule module;
    /**
     * Left unresolved so ApiClient is only requested when an API is needed.
     */
    private final Provider<ApiClient> apiClientProvider;

    public ProvideIdentityAccountApiFactory(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkModule;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvideIdentityAccountApiFactory create(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        return new ProvideIdentityAccountApiFactory(networkModule, apiClientProvider);
    }

    /**
     * Callable directly with an ApiClient already in hand, bypassing the provider.
     */
    public static ShawIdAccountApi provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideIdentityAccountApi(retrofitServices));
    }

    @Override
    public ShawIdAccountApi get() {
        return provide(this.module, this.apiClientProvider.get());
    }
}
