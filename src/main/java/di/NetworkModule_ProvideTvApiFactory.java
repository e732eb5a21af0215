/*
 * Supplies TvApi by getting a Retrofit from retrofitProvider on each get(). It passes that
 * Retrofit, with the stored module, to the static provideTvApi, which calls
 * NetworkModule.provideTvApi and rejects a null result.
 */
package di;

import app.data.TvApi;
import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.provideTvApi, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideTvApiFactory implements Factory<TvApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideTvApiFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideTvApiFactory create(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideTvApiFactory(networkModule, retrofitProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static TvApi provideTvApi(NetworkModule networkModule, Retrofit retrofit) {
        // The static form serves callers that already hold a NetworkModule and a Retrofit. It
        // builds nothing itself; the module owns how the TvApi is created.
        return Preconditions.checkNotNullFromProvides(networkModule.provideTvApi(retrofit));
    }

    @Override
    public TvApi get() {
        return provideTvApi(this.module, this.retrofitProvider.get());
    }
}
