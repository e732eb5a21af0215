/*
 * Supplies InternetApi through NetworkModule.provideDeviceApi. get() obtains a Retrofit from
 * retrofitProvider and passes it, with the stored module, to the static provideDeviceApi, which
 * forwards to the module and rejects a null result.
 */
package di;

import data.InternetApi;
import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.provideDeviceApi, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideDeviceApiFactory implements Factory<InternetApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideDeviceApiFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Neither create nor the constructor calls a provider, so building this factory builds no
     * Retrofit. A Retrofit is first requested only when get() runs.
     */
    public static NetworkModule_ProvideDeviceApiFactory create(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideDeviceApiFactory(networkModule, retrofitProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static InternetApi provideDeviceApi(NetworkModule networkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideDeviceApi(retrofit));
    }

    @Override
    public InternetApi get() {
        return provideDeviceApi(this.module, this.retrofitProvider.get());
    }
}
