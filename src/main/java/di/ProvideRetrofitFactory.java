/*
 * Last step of the chain: turns the Retrofit.Builder from ProvideRetrofitBuilderFactory into a
 * Retrofit instance through NetworkModule.provideRetrofit. get() resolves the builder provider,
 * and the static provide calls the module and throws NullPointerException on a null result.
 */
package di;

import app.di.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    /**
     * Stored unresolved, so no builder exists until a Retrofit is requested.
     */
    private final Provider<Retrofit.Builder> retrofitBuilderProvider;

    public ProvideRetrofitFactory(NetworkModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider) {
        this.module = networkModule;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static ProvideRetrofitFactory create(NetworkModule networkModule, Provider<Retrofit.Builder> retrofitBuilderProvider) {
        return new ProvideRetrofitFactory(networkModule, retrofitBuilderProvider);
    }

    public static Retrofit provide(NetworkModule networkModule, Retrofit.Builder builder) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofit(builder));
    }

    @Override
    public Retrofit get() {
        return provide(this.module, this.retrofitBuilderProvider.get());
    }
}
