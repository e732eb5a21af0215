package app.di;

import app.data.PhoneService;
import app.repository.PhoneRepository;

/**
 * Returns a PhoneRepository from AppModule.providePhoneRepository. BillingRepositoryFactory takes
 * the same PhoneService input but returns a different type.
 */
public final class ProfileRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PhoneService> phoneServiceProvider;

    public ProfileRepositoryFactory(AppModule module, javax.inject.Provider<PhoneService> phoneServiceProvider) {
        this.module = module;
        this.phoneServiceProvider = phoneServiceProvider;
    }

    public static ProfileRepositoryFactory create(AppModule module, javax.inject.Provider<PhoneService> phoneServiceProvider) {
        return new ProfileRepositoryFactory(module, phoneServiceProvider);
    }

    public static PhoneRepository provideProfileRepository(AppModule module, PhoneService phoneService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhoneRepository(phoneService));
    }

    /**
     * Each call requests a PhoneService again and calls the module again.
     */
    @Override
    public PhoneRepository get() {
        return provideProfileRepository(module, phoneServiceProvider.get());
    }
}
