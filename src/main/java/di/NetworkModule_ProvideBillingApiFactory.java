/*
 * Creates a HistoryApi by calling NetworkModule.provideBillingApi with the Retrofit resolved from
 * its Provider; the static method holds the call and the null check.
 */
package di;

import data.HistoryApi;
import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.provideBillingApi, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideBillingApiFactory implements Factory<HistoryApi> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideBillingApiFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Same as the constructor; the Retrofit Provider is stored, not called, so Retrofit does not
     * need to exist yet.
     */
    public static NetworkModule_ProvideBillingApiFactory create(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideBillingApiFactory(networkModule, retrofitProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static HistoryApi provideBillingApi(NetworkModule networkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideBillingApi(retrofit));
    }

    @Override
    public HistoryApi get() {
        // Each get() asks for Retrofit again and calls the module again, since no HistoryApi is
        // held here.
        return provideBillingApi(this.module, this.retrofitProvider.get());
    }
}
