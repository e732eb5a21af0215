/*
 * Produces RecoveryApi from an ApiClient through NetworkModule.provideRecoveryApi; RecoveryApi is
 * also the third input of ProvideIdentityRepositoryFactory. The static provide holds the module
 * call and null check, and get() supplies the module and the ApiClient resolved at call time.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.RecoveryApi;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds RecoveryApi from ApiClient through NetworkModule. Each get() resolves
 * ApiClient and calls the module again.
 */
public final class ProvideIdentityProfileApiFactory implements Factory<RecoveryApi> {
    private final NetworkModule module;
    private final Provider<ApiClient> apiClientProvider;

    public ProvideIdentityProfileApiFactory(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkModule;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvideIdentityProfileApiFactory create(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        return new ProvideIdentityProfileApiFactory(networkModule, apiClientProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, so a RecoveryApi from here is never
     * null.
     */
    public static RecoveryApi provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRecoveryApi(retrofitServices));
    }

    @Override
    public RecoveryApi get() {
        return provide(this.module, this.apiClientProvider.get());
    }
}
