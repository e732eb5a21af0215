/*
 * Turns the module's provideCustomerApi into a Provider of UserApi. get() obtains a Retrofit from
 * retrofitProvider and hands it, with the stored module, to the static provideCustomerApi, which
 * forwards to the module and rejects null.
 */
package di;

import data.UserApi;
import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.provideCustomerApi, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideCustomerApiFactory implements Factory<UserApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideCustomerApiFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideCustomerApiFactory create(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideCustomerApiFactory(networkModule, retrofitProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static UserApi provideCustomerApi(NetworkModule networkModule, Retrofit retrofit) {
        // Being static, this can be called with a Retrofit already in hand, so the caller needs no
        // factory object. The module alone decides how the UserApi is made from that Retrofit.
        return Preconditions.checkNotNullFromProvides(networkModule.provideCustomerApi(retrofit));
    }

    @Override
    public UserApi get() {
        return provideCustomerApi(this.module, this.retrofitProvider.get());
    }
}
