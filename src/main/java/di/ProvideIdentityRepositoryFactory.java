/*
 * Combines four API objects into one repository through AppModule.provideIdentityRepository. Three
 * of the four input types are the ones returned by ProvideIdentityAccountApiFactory,
 * ProvideIdentityProfileApiFactory and ProvideIdentityAuthApiFactory. get() resolves all four
 * providers and hands the values to the static provide, which calls the module and null-checks the
 * result.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.ShawIdAccountApi;
import data.ShawIdApi;
import data.RecoveryApi;
import app.data.SecondaryAccountApi;
import javax.inject.Provider;
import app.repository.ShawIdRepository;

/**
 * Builds ShawIdRepository from four APIs. It holds providers, not instances, so nothing is
 * resolved until get() runs.
 */
public final class ProvideIdentityRepositoryFactory implements Factory<ShawIdRepository> {
    private final AppModule module;
    private final Provider<ShawIdAccountApi> shawIdAccountApiProvider;
    private final Provider<SecondaryAccountApi> secondaryAccountApiProvider;
    private final Provider<RecoveryApi> recoveryApiProvider;
    private final Provider<ShawIdApi> shawIdApiProvider;

    /**
     * Parameters are stored one-to-one, and create and get() use the same order, so adding or
     * reordering an input means changing all of them together.
     */
    public ProvideIdentityRepositoryFactory(AppModule appModule, Provider<ShawIdAccountApi> shawIdAccountApiProvider, Provider<SecondaryAccountApi> secondaryAccountApiProvider, Provider<RecoveryApi> recoveryApiProvider, Provider<ShawIdApi> shawIdApiProvider) {
        this.module = appModule;
        this.shawIdAccountApiProvider = shawIdAccountApiProvider;
        this.secondaryAccountApiProvider = secondaryAccountApiProvider;
        this.recoveryApiProvider = recoveryApiProvider;
        this.shawIdApiProvider = shawIdApiProvider;
    }

    public static ProvideIdentityRepositoryFactory create(AppModule appModule, Provider<ShawIdAccountApi> shawIdAccountApiProvider, Provider<SecondaryAccountApi> secondaryAccountApiProvider, Provider<RecoveryApi> recoveryApiProvider, Provider<ShawIdApi> shawIdApiProvider) {
        return new ProvideIdentityRepositoryFactory(appModule, shawIdAccountApiProvider, secondaryAccountApiProvider, recoveryApiProvider, shawIdApiProvider);
    }

    /**
     * Takes the four APIs in the same positions as the module method; a null result throws
     * NullPointerException.
     */
    public static ShawIdRepository provide(AppModule appModule, ShawIdAccountApi identityAccountApi, SecondaryAccountApi secondaryAccountApi, RecoveryApi identityProfileApi, ShawIdApi identityAuthApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideIdentityRepository(identityAccountApi, secondaryAccountApi, identityProfileApi, identityAuthApi));
    }

    /**
     * The providers are asked left to right; if one throws, those after it are never resolved and
     * no repository is built.
     */
    @Override
    public ShawIdRepository get() {
        return provide(this.module, this.shawIdAccountApiProvider.get(), this.secondaryAccountApiProvider.get(), this.recoveryApiProvider.get(), this.shawIdApiProvider.get());
    }
}
