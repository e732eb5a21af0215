package app.di;

import app.auth.AuthServiceClient;
import api.AuthApi;

/**
 * Returns an AuthServiceClient that AppModule.provideAuthServiceClient builds from an AuthApi.
 */
public final class AuthServiceClientFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<AuthApi> apiProvider;

    public AuthServiceClientFactory(AppModule module, javax.inject.Provider<AuthApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static AuthServiceClientFactory create(AppModule module, javax.inject.Provider<AuthApi> apiProvider) {
        return new AuthServiceClientFactory(module, apiProvider);
    }

    public static AuthServiceClient provideAuthServiceClient(AppModule module, AuthApi api) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthServiceClient(api));
    }

    /**
     * Each call requests the AuthApi from apiProvider again and calls the module again.
     */
    @Override
    public AuthServiceClient get() {
        return provideAuthServiceClient(module, apiProvider.get());
    }
}
