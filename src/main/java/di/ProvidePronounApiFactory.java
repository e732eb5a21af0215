/*
 * Supplies PronounApi built from an ApiClient via NetworkModule.providePronounApi. The static
 * provide holds the module call and its null check, and get() feeds it the module and the
 * ApiClient the provider returns at that moment.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.PronounApi;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds PronounApi from ApiClient through NetworkModule. Each get() resolves
 * ApiClient and calls the module anew.
 */
public final class ProvidePronounApiFactory implements Factory<PronounApi> {
    private final NetworkModule module;
    /**
     * Stored unresolved; this factory never keeps the ApiClient it obtains.
     */
    private final Provider<ApiClient> apiClientProvider;

    public ProvidePronounApiFactory(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkModule;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvidePronounApiFactory create(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        return new ProvidePronounApiFactory(networkModule, apiClientProvider);
    }

    /**
     * A null from the module throws NullPointerException.
     */
    public static PronounApi provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.providePronounApi(retrofitServices));
    }

    @Override
    public PronounApi get() {
        return provide(this.module, this.apiClientProvider.get());
    }
}
