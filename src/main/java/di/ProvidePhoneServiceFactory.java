package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.PhoneService;
import javax.inject.Provider;
import network.RetrofitServices;

/**
 * Builds PhoneService from RetrofitServices through NetworkModule. Each get() resolves
 * RetrofitServices and calls the module again.
 */
public final class ProvidePhoneServiceFactory implements Factory<PhoneService> {
    private final NetworkModule module;
    private final Provider<RetrofitServices> provider;

    public ProvidePhoneServiceFactory(NetworkModule networkModule, Provider<RetrofitServices> provider2) {
        this.module = networkModule;
        this.provider = provider2;
    }

    public static ProvidePhoneServiceFactory create(NetworkModule networkModule, Provider<RetrofitServices> provider2) {
        return new ProvidePhoneServiceFactory(networkModule, provider2);
    }

    /**
     * A null from providePhoneService throws NullPointerException here.
     */
    public static PhoneService provide(NetworkModule networkModule, RetrofitServices retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.providePhoneService(retrofitServices));
    }

    @Override // javax.inject.Provider
    public PhoneService get() {
        return provide(this.module, this.provider.get());
    }
}
