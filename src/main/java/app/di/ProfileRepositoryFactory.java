package app.di;

import app.data.PhoneService;
import app.repository.PhoneRepository;

/**
 * Returns a PhoneRepository from AppModule.providePhoneRepository. BillingRepositoryFactory takes
 * the same PhoneService input but returns a different type.
 */
public final class ProfileRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PhoneService> dataProvider;

    public ProfileRepositoryFactory(AppModule module, javax.inject.Provider<PhoneService> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static ProfileRepositoryFactory create(AppModule module, javax.inject.Provider<PhoneService> dataProvider) {
        return new ProfileRepositoryFactory(module, dataProvider);
    }

    public static PhoneRepository provideProfileRepository(AppModule module, PhoneService data) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhoneRepository(data));
    }

    /**
     * Each call requests a PhoneService again and calls the module again.
     */
    @Override
    public PhoneRepository get() {
        return provideProfileRepository(module, dataProvider.get());
    }
}
