package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.IdentityAuthApi;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds IdentityAuthApi from ApiClient through NetworkModule. ApiClient is fetched
 * on every get(), not once at construction.
 */
public final class ProvideIdentityAuthApiFactory implements Factory<IdentityAuthApi> {
    private final NetworkModule module;
    private final Provider<ApiClient> provider;

    public ProvideIdentityAuthApiFactory(NetworkModule networkModule, Provider<ApiClient> provider2) {
        this.module = networkModule;
        this.provider = provider2;
    }

    public static ProvideIdentityAuthApiFactory create(NetworkModule networkModule, Provider<ApiClient> provider2) {
        return new ProvideIdentityAuthApiFactory(networkModule, provider2);
    }

    /**
     * Throws NullPointerException if the module method returns null.
     */
    public static IdentityAuthApi provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideIdentityAuthApi(retrofitServices));
    }

    @Override // javax.inject.Provider
    public IdentityAuthApi get() {
        return provide(this.module, this.provider.get());
    }
}
