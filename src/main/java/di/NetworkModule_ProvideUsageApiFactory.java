/*
 * Supplies UsageApi through NetworkModule.provideUsageApi. get() takes a Retrofit from
 * retrofitProvider and passes it, with the stored module, to the static provideUsageApi, which
 * forwards to the module and rejects a null result.
 */
package di;

import data.UsageApi;
import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.provideUsageApi, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideUsageApiFactory implements Factory<UsageApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideUsageApiFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideUsageApiFactory create(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        // create only stores the two references. A null module is not caught here; it fails later,
        // when get() calls provideUsageApi on it.
        return new NetworkModule_ProvideUsageApiFactory(networkModule, retrofitProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static UsageApi provideUsageApi(NetworkModule networkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideUsageApi(retrofit));
    }

    @Override
    public UsageApi get() {
        return provideUsageApi(this.module, this.retrofitProvider.get());
    }
}
