/*
 * Produces a UserApi on each get() by passing the client from apiClientProvider and the stored
 * NetworkModule to the static provideUserApi.
 */
package app.di;

import apiclient.ApiClient;
import data.UserApi;

/**
 * Returns an UserApi from NetworkModule.provideUserApi, built from the ApiClient.
 */
public final class UserApiFactory implements dagger.internal.Provider {
    private final NetworkModule module;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    /**
     * Stores both arguments without checks. A null provider fails only when get() calls it.
     */
    public UserApiFactory(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    public static UserApiFactory create(NetworkModule module, javax.inject.Provider<ApiClient> apiClientProvider) {
        return new UserApiFactory(module, apiClientProvider);
    }

    public static UserApi provideUserApi(NetworkModule module, ApiClient apiClient) {
        // A null from module.provideUserApi makes checkNotNullFromProvides throw
        // NullPointerException, so neither get() nor this static method returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserApi(apiClient));
    }

    /**
     * Each call asks apiClientProvider afresh and calls the module again.
     */
    @Override
    public UserApi get() {
        return provideUserApi(module, apiClientProvider.get());
    }
}
