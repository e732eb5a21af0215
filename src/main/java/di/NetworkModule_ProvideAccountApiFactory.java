/*
 * Creates the AccountApi by passing a Retrofit instance, resolved from its Provider at get() time,
 * to NetworkModule.provideAccountApi. The static method applies the null check and can be called
 * with a Retrofit already in hand.
 */
package di;

import data.AccountApi;
import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.provideAccountApi, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideAccountApiFactory implements Factory<AccountApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideAccountApiFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideAccountApiFactory create(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideAccountApiFactory(networkModule, retrofitProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static AccountApi provideAccountApi(NetworkModule networkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideAccountApi(retrofit));
    }

    @Override
    public AccountApi get() {
        // No AccountApi is kept between calls, so repeated get() calls repeat the Retrofit lookup
        // and the module call; any single shared instance has to come from outside this class.
        return provideAccountApi(this.module, this.retrofitProvider.get());
    }
}
