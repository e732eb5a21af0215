package app.di;

import apiclient.ApiClient;
import data.BillApi;

/**
 * Supplies the BillApi that DomainServiceFactory passes on as its profile argument.
 */
public final class LocalizationFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public LocalizationFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static LocalizationFactory create(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        return new LocalizationFactory(module, apiClientProvider);
    }

    /**
     * Built only from the ApiClient, and the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static BillApi provideLocalization(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBillApi(apiClient));
    }

    @Override
    public BillApi get() {
        return provideLocalization(module, apiClientProvider.get());
    }
}
