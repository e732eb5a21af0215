package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.OttService;
import javax.inject.Provider;
import network.RetrofitServices;

/**
 * Builds OttService from RetrofitServices through NetworkModule. Each get() resolves
 * RetrofitServices and calls the module anew.
 */
public final class ProvideOttServiceFactory implements Factory<OttService> {
    private final NetworkModule module;
    private final Provider<RetrofitServices> provider;

    public ProvideOttServiceFactory(NetworkModule networkModule, Provider<RetrofitServices> provider2) {
        this.module = networkModule;
        this.provider = provider2;
    }

    public static ProvideOttServiceFactory create(NetworkModule networkModule, Provider<RetrofitServices> provider2) {
        return new ProvideOttServiceFactory(networkModule, provider2);
    }

    /**
     * A null result throws NullPointerException instead of being injected.
     */
    public static OttService provide(NetworkModule networkModule, RetrofitServices retrofitServices) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideOttService(retrofitServices));
    }

    @Override // javax.inject.Provider
    public OttService get() {
        return provide(this.module, this.provider.get());
    }
}
