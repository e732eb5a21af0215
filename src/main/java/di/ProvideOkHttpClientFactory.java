/*
 * Builds the OkHttpClient that ProvideRetrofitBuilderFactory takes as input, calling
 * NetworkModule.provideOkHttpClient with the App and a ClearableCookieJar. The constructor stores
 * the module and both providers. get() resolves App, then the cookie jar, before the static
 * provide calls the module and null-checks the client.
 */
package di;

import app.di.NetworkModule;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.valdelix.selfserve.App;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<App> appProvider;
    /**
     * Resolved on each get(), so whether clients share one cookie jar depends on what this
     * provider returns.
     */
    private final Provider<ClearableCookieJar> clearableCookieJarProvider;

    public ProvideOkHttpClientFactory(NetworkModule networkModule, Provider<App> appProvider, Provider<ClearableCookieJar> clearableCookieJarProvider) {
        this.module = networkModule;
        this.appProvider = appProvider;
        this.clearableCookieJarProvider = clearableCookieJarProvider;
    }

    public static ProvideOkHttpClientFactory create(NetworkModule networkModule, Provider<App> appProvider, Provider<ClearableCookieJar> clearableCookieJarProvider) {
        return new ProvideOkHttpClientFactory(networkModule, appProvider, clearableCookieJarProvider);
    }

    /**
     * A null client throws NullPointerException.
     */
    public static OkHttpClient provide(NetworkModule networkModule, App app, ClearableCookieJar clearableCookieJar) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideOkHttpClient(app, clearableCookieJar));
    }

    @Override
    public OkHttpClient get() {
        return provide(this.module, this.appProvider.get(), this.clearableCookieJarProvider.get());
    }
}
