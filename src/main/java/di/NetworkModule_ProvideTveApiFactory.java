/*
 * Supplies TveApi through NetworkModule.provideTveApi. get() takes a Retrofit from
 * retrofitProvider and passes it, with the stored module, to the static provideTveApi, which
 * forwards to the module and rejects a null result.
 */
package di;

import app.data.TveApi;
import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.provideTveApi, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideTveApiFactory implements Factory<TveApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideTveApiFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideTveApiFactory create(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideTveApiFactory(networkModule, retrofitProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static TveApi provideTveApi(NetworkModule networkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideTveApi(retrofit));
    }

    @Override
    public TveApi get() {
        // The Retrofit is requested from its provider only at call time, so this factory can be
        // created before any Retrofit exists. Only get() needs one, and each call asks again.
        return provideTveApi(this.module, this.retrofitProvider.get());
    }
}
