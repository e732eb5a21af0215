/*
 * Builds InternetRepository, via AppModule.provideInternetRepository, from the InternetApi type
 * that ProvideInternetApiFactory produces. get() resolves the InternetApi provider and passes the
 * value to the static provide, which throws NullPointerException if the module returns null.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.InternetApi;
import javax.inject.Provider;
import app.repository.InternetRepository;

public final class ProvideInternetRepositoryFactory implements Factory<InternetRepository> {
    private final AppModule module;
    /**
     * Stored unresolved; each get() asks it again for an InternetApi.
     */
    private final Provider<InternetApi> internetApiProvider;

    public ProvideInternetRepositoryFactory(AppModule appModule, Provider<InternetApi> internetApiProvider) {
        this.module = appModule;
        this.internetApiProvider = internetApiProvider;
    }

    public static ProvideInternetRepositoryFactory create(AppModule appModule, Provider<InternetApi> internetApiProvider) {
        return new ProvideInternetRepositoryFactory(appModule, internetApiProvider);
    }

    /**
     * Static so a caller already holding an InternetApi can skip the factory.
     */
    public static InternetRepository provide(AppModule appModule, InternetApi internetApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideInternetRepository(internetApi));
    }

    @Override
    public InternetRepository get() {
        return provide(this.module, this.internetApiProvider.get());
    }
}
