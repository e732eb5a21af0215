/*
 * Dagger provider of a PhoneRepository: each get() first obtains a PhoneService from its provider,
 * then hands it to the module's provide method. The static method lets component code call the
 * module without building a factory instance.
 */
package app.di;

import app.data.PhoneService;
import app.repository.PhoneRepository;

/**
 * Returns a PhoneRepository from AppModule.providePhoneRepository. VoicemailSettingsRepositoryFactory takes
 * the same PhoneService input but returns a different type.
 */
public final class PhoneRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PhoneService> phoneServiceProvider;

    public PhoneRepositoryFactory(AppModule module, javax.inject.Provider<PhoneService> phoneServiceProvider) {
        this.module = module;
        this.phoneServiceProvider = phoneServiceProvider;
    }

    public static PhoneRepositoryFactory create(AppModule module, javax.inject.Provider<PhoneService> phoneServiceProvider) {
        return new PhoneRepositoryFactory(module, phoneServiceProvider);
    }

    /**
     * checkNotNullFromProvides throws if the module returns null, so a missing repository fails
     * here at injection instead of later at use.
     */
    public static PhoneRepository providePhoneRepository(AppModule module, PhoneService phoneService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhoneRepository(phoneService));
    }

    @Override
    public PhoneRepository get() {
        // The PhoneService is fetched anew on every get(), before the module runs.
        return providePhoneRepository(module, phoneServiceProvider.get());
    }
}
