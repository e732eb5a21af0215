/*
 * Turns an OkHttpClient.Builder into an OkHttpClient by passing it to
 * NetworkModule.provideBaseClient. The builder comes from its Provider at get() time, and the
 * static provideBaseClient adds the null check on the result.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Factory for NetworkModule.provideBaseClient, in the form DaggerAppComponent calls it.
 * It keeps no instance;
 * DaggerAppComponent wraps it in DoubleCheck.
 */
public final class NetworkModule_ProvideBaseClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    /**
     * Supplies the same OkHttpClient.Builder type that the client-builder factory produces; this
     * factory only consumes it.
     */
    private final Provider<OkHttpClient.Builder> clientBuilderProvider;

    public NetworkModule_ProvideBaseClientFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> clientBuilderProvider) {
        this.module = networkModule;
        this.clientBuilderProvider = clientBuilderProvider;
    }

    public static NetworkModule_ProvideBaseClientFactory create(NetworkModule networkModule, Provider<OkHttpClient.Builder> clientBuilderProvider) {
        return new NetworkModule_ProvideBaseClientFactory(networkModule, clientBuilderProvider);
    }

    /**
     * A null result throws NullPointerException.
     */
    public static OkHttpClient provideBaseClient(NetworkModule networkModule, OkHttpClient.Builder clientBuilder) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideBaseClient(clientBuilder));
    }

    @Override
    public OkHttpClient get() {
        // A new Provider lookup happens on every get(), so whether the builder is shared between
        // calls depends on that Provider, not on this class.
        return provideBaseClient(this.module, this.clientBuilderProvider.get());
    }
}
