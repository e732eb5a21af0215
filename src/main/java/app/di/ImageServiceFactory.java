package app.di;

import apiclient.ApiClient;
import data.PaperlessApi;

/**
 * Supplies the PaperlessApi that DomainServiceFactory passes on as its login argument.
 */
public final class ImageServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    public ImageServiceFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static ImageServiceFactory create(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        return new ImageServiceFactory(module, apiClientProvider);
    }

    /**
     * Only the ApiClient is needed, and the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static PaperlessApi provideImageService(NetworkModule module, ApiClient apiClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaperlessApi(apiClient));
    }

    @Override
    public PaperlessApi get() {
        return provideImageService(module, apiClientProvider.get());
    }
}
