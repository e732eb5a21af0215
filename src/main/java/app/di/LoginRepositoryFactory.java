package app.di;

import app.auth2.AuthServiceClient;
import data.HttpClient;

/**
 * Returns an AuthServiceClient that AppModule.provideAuthServiceClient builds from an HttpClient.
 */
public final class LoginRepositoryFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<HttpClient> apiProvider;

    public LoginRepositoryFactory(AppModule module, ij.a_2<HttpClient> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static LoginRepositoryFactory create(AppModule module, ij.a_2<HttpClient> apiProvider) {
        return new LoginRepositoryFactory(module, apiProvider);
    }

    public static AuthServiceClient provideLoginRepository(AppModule module, HttpClient api) {
        return ii.b_2.c(module.provideAuthServiceClient(api));
    }

    /**
     * Each call requests the HttpClient from apiProvider again and calls the module again.
     */
    @Override
    public AuthServiceClient get() {
        return provideLoginRepository(module, apiProvider.get());
    }
}
