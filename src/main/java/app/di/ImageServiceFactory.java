package app.di;

import api.AuthService;
import data.ImageService;

/**
 * Supplies the ImageService that DomainServiceFactory passes on as its login argument.
 */
public final class ImageServiceFactory implements ii.c_2 {
    private final NetworkModule module;
    private final ij.a_2<AuthService> sessionProvider;

    public ImageServiceFactory(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ImageServiceFactory create(NetworkModule module, ij.a_2<AuthService> sessionProvider) {
        return new ImageServiceFactory(module, sessionProvider);
    }

    /**
     * Only the AuthService is needed, and the result passes through ii.b_2.c before it is
     * returned.
     */
    public static ImageService provideImageService(NetworkModule module, AuthService session) {
        return ii.b_2.c(module.provideImageService(session));
    }

    @Override
    public ImageService get() {
        return provideImageService(module, sessionProvider.get());
    }
}
