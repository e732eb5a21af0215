package app.di;

import app.auth.AuthServiceClient;
import api.AuthApi;

/**
 * Returns an AuthServiceClient that AppModule.provideAuthServiceClient builds from an AuthApi.
 */
public final class LoginRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<AuthApi> apiProvider;

    public LoginRepositoryFactory(AppModule module, javax.inject.Provider<AuthApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static LoginRepositoryFactory create(AppModule module, javax.inject.Provider<AuthApi> apiProvider) {
        return new LoginRepositoryFactory(module, apiProvider);
    }

    public static AuthServiceClient provideLoginRepository(AppModule module, AuthApi api) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthServiceClient(api));
    }

    /**
     * Each call requests the AuthApi from apiProvider again and calls the module again.
     */
    @Override
    public AuthServiceClient get() {
        return provideLoginRepository(module, apiProvider.get());
    }
}
