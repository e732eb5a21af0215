/*
 * Turns an ApiClient into PaymentService via NetworkModule.providePaymentService. Construction
 * stores the module and the ApiClient provider, get() resolves the provider, and the static
 * provide calls the module and rejects a null result.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.PaymentService;
import javax.inject.Provider;
import apiclient.ApiClient;

/**
 * Builds PaymentService from ApiClient through NetworkModule. Each get() resolves
 * ApiClient and calls the module again.
 */
public final class ProvidePaymentServiceFactory implements Factory<PaymentService> {
    private final NetworkModule module;
    /**
     * Resolved only inside get(); a failure while obtaining ApiClient surfaces there.
     */
    private final Provider<ApiClient> apiClientProvider;

    public ProvidePaymentServiceFactory(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkModule;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvidePaymentServiceFactory create(NetworkModule networkModule, Provider<ApiClient> apiClientProvider) {
        return new ProvidePaymentServiceFactory(networkModule, apiClientProvider);
    }

    /**
     * Usable without a factory by a caller that already has an ApiClient; null from the module
     * throws NullPointerException.
     */
    public static PaymentService provide(NetworkModule networkModule, ApiClient retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.providePaymentService(retrofitServices));
    }

    @Override
    public PaymentService get() {
        return provide(this.module, this.apiClientProvider.get());
    }
}
