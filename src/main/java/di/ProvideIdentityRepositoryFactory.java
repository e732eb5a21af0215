package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.IdentityAccountApi;
import data.IdentityAuthApi;
import data.IdentityProfileApi;
import app.data.SecondaryAccountApi;
import javax.inject.Provider;
import repository.IdentityRepository;

/**
 * Builds IdentityRepository from four APIs. It holds providers, not instances, so nothing is
 * resolved until get() runs.
 */
public final class ProvideIdentityRepositoryFactory implements Factory<IdentityRepository> {
    private final AppModule module;
    private final Provider<IdentityAccountApi> provider;
    private final Provider<SecondaryAccountApi> secondProvider;
    private final Provider<IdentityProfileApi> thirdProvider;
    private final Provider<IdentityAuthApi> fourthProvider;

    public ProvideIdentityRepositoryFactory(AppModule appModule, Provider<IdentityAccountApi> provider2, Provider<SecondaryAccountApi> provider3, Provider<IdentityProfileApi> provider4, Provider<IdentityAuthApi> provider5) {
        this.module = appModule;
        this.provider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
    }

    public static ProvideIdentityRepositoryFactory create(AppModule appModule, Provider<IdentityAccountApi> provider2, Provider<SecondaryAccountApi> provider3, Provider<IdentityProfileApi> provider4, Provider<IdentityAuthApi> provider5) {
        return new ProvideIdentityRepositoryFactory(appModule, provider2, provider3, provider4, provider5);
    }

    /**
     * Parameter order must match AppModule.provideIdentityRepository. A null result throws
     * NullPointerException.
     */
    public static IdentityRepository provide(AppModule appModule, IdentityAccountApi identityAccountApi, SecondaryAccountApi secondaryAccountApi, IdentityProfileApi identityProfileApi, IdentityAuthApi identityAuthApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideIdentityRepository(identityAccountApi, secondaryAccountApi, identityProfileApi, identityAuthApi));
    }

    /**
     * Providers are resolved left to right before the module runs. If one throws, later providers
     * are never asked and no repository is made.
     */
    @Override // javax.inject.Provider
    public IdentityRepository get() {
        IdentityRepository repository = provide(this.module, this.provider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
        return repository;
    }
}
