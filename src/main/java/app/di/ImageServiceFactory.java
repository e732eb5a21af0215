package app.di;

import api.AuthService;
import data.ImageService;

/**
 * Supplies the ImageService that DomainServiceFactory passes on as its login argument.
 */
public final class ImageServiceFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<AuthService> sessionProvider;

    public ImageServiceFactory(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ImageServiceFactory create(NetworkModule module, javax.inject.Provider<AuthService> sessionProvider) {
        return new ImageServiceFactory(module, sessionProvider);
    }

    /**
     * Only the AuthService is needed, and the result passes through dagger.internal.Preconditions.c before it is
     * returned.
     */
    public static ImageService provideImageService(NetworkModule module, AuthService session) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideImageService(session));
    }

    @Override
    public ImageService get() {
        return provideImageService(module, sessionProvider.get());
    }
}
