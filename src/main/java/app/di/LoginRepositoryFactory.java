package app.di;

import app.auth2.AuthServiceClient;
import data.HttpClient;

/**
 * Returns an AuthServiceClient that AppModule.provideAuthServiceClient builds from an HttpClient.
 */
public final class LoginRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<HttpClient> apiProvider;

    public LoginRepositoryFactory(AppModule module, javax.inject.Provider<HttpClient> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static LoginRepositoryFactory create(AppModule module, javax.inject.Provider<HttpClient> apiProvider) {
        return new LoginRepositoryFactory(module, apiProvider);
    }

    public static AuthServiceClient provideLoginRepository(AppModule module, HttpClient api) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthServiceClient(api));
    }

    /**
     * Each call requests the HttpClient from apiProvider again and calls the module again.
     */
    @Override
    public AuthServiceClient get() {
        return provideLoginRepository(module, apiProvider.get());
    }
}
