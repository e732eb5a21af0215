package app.di;

import apiclient.ApiClient;
import data.PaperlessApi;

/**
 * Supplies the PaperlessApi that DomainServiceFactory passes on as its login argument.
 */
public final class ImageServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> sessionProvider;

    public ImageServiceFactory(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ImageServiceFactory create(NetworkModule module, javax.inject.Provider<ApiClient> sessionProvider) {
        return new ImageServiceFactory(module, sessionProvider);
    }

    /**
     * Only the ApiClient is needed, and the result passes through dagger.internal.Preconditions.c before it is
     * returned.
     */
    public static PaperlessApi provideImageService(NetworkModule module, ApiClient session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaperlessApi(session));
    }

    @Override
    public PaperlessApi get() {
        return provideImageService(module, sessionProvider.get());
    }
}
