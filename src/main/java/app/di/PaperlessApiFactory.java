package app.di;

import apiclient.ApiClient;
import data.PaperlessApi;

/**
 * Supplies the PaperlessApi that BillingRepositoryFactory takes as input.
 */
public final class PaperlessApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public PaperlessApiFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static PaperlessApiFactory create(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        return new PaperlessApiFactory(module, apiClientProvider);
    }

    /**
     * Only the ApiClient is needed, and the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static PaperlessApi providePaperlessApi(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaperlessApi(apiClient));
    }

    @Override
    public PaperlessApi get() {
        return providePaperlessApi(module, apiClientProvider.get());
    }
}
