package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.PaymentService;
import javax.inject.Provider;
import network.RetrofitServices;

/**
 * Builds PaymentService from RetrofitServices through NetworkModule. Each get() resolves
 * RetrofitServices and calls the module again.
 */
public final class ProvidePaymentServiceFactory implements Factory<PaymentService> {
    private final NetworkModule module;
    private final Provider<RetrofitServices> provider;

    public ProvidePaymentServiceFactory(NetworkModule networkModule, Provider<RetrofitServices> provider2) {
        this.module = networkModule;
        this.provider = provider2;
    }

    public static ProvidePaymentServiceFactory create(NetworkModule networkModule, Provider<RetrofitServices> provider2) {
        return new ProvidePaymentServiceFactory(networkModule, provider2);
    }

    /**
     * A null from providePaymentService throws NullPointerException here.
     */
    public static PaymentService provide(NetworkModule networkModule, RetrofitServices retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.providePaymentService(retrofitServices));
    }

    @Override // javax.inject.Provider
    public PaymentService get() {
        return provide(this.module, this.provider.get());
    }
}
