/*
 * Derives PhoneService from ApiClient via NetworkModule.providePhoneService. get() resolves
 * ApiClient at call time and delegates to the static provide, which performs the module call and
 * turns a null result into a NullPointerException.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.PhoneService;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds PhoneService from ApiClient through NetworkModule. Each get() resolves
 * ApiClient and calls the module again.
 */
public final class ProvidePhoneServiceFactory implements Factory<PhoneService> {
    private final NetworkModule module;
    /**
     * Not resolved in the constructor, so creating the factory does not build an ApiClient.
     */
    private final Provider<ApiClient> apiClientProvider;

    public ProvidePhoneServiceFactory(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkModule;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvidePhoneServiceFactory create(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        return new ProvidePhoneServiceFactory(networkModule, apiClientProvider);
    }

    public static PhoneService provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.providePhoneService(retrofitServices));
    }

    /**
     * Nothing from an earlier call is reused; each call goes back to the provider and the module.
     */
    @Override
    public PhoneService get() {
        return provide(this.module, this.apiClientProvider.get());
    }
}
