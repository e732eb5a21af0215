/*
 * Middle step of a chain in this package: it takes the OkHttpClient type that
 * ProvideOkHttpClientFactory produces and yields the Retrofit.Builder that ProvideRetrofitFactory
 * consumes. get() resolves the client, then the static provide calls
 * NetworkModule.provideRetrofitBuilder and null-checks the builder.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final NetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ProvideRetrofitBuilderFactory(NetworkModule networkModule, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = networkModule;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static ProvideRetrofitBuilderFactory create(NetworkModule networkModule, Provider<OkHttpClient> okHttpClientProvider) {
        return new ProvideRetrofitBuilderFactory(networkModule, okHttpClientProvider);
    }

    public static Retrofit.Builder provide(NetworkModule networkModule, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofitBuilder(okHttpClient));
    }

    /**
     * No builder is cached here, so each call asks the provider and the module again.
     */
    @Override
    public Retrofit.Builder get() {
        return provide(this.module, this.okHttpClientProvider.get());
    }
}
