package app.di;

import apiclient.ApiClient;
import data.BillApi;

/**
 * Supplies the BillApi that BillingRepositoryFactory takes as input.
 */
public final class BillApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public BillApiFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static BillApiFactory create(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        return new BillApiFactory(module, apiClientProvider);
    }

    /**
     * Built only from the ApiClient, and the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static BillApi provideBillApi(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBillApi(apiClient));
    }

    @Override
    public BillApi get() {
        return provideBillApi(module, apiClientProvider.get());
    }
}
