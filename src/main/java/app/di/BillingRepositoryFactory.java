package app.di;

import app.data.PhoneService;
import app.repository.VoicemailSettingsRepository;

/**
 * Returns a VoicemailSettingsRepository, not a BillingRepository. The BillingRepository type comes
 * from DomainServiceFactory.
 */
public final class BillingRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PhoneService> phoneServiceProvider;

    public BillingRepositoryFactory(AppModule module, javax.inject.Provider<PhoneService> phoneServiceProvider) {
        this.module = module;
        this.phoneServiceProvider = phoneServiceProvider;
    }

    public static BillingRepositoryFactory create(AppModule module, javax.inject.Provider<PhoneService> phoneServiceProvider) {
        return new BillingRepositoryFactory(module, phoneServiceProvider);
    }

    public static VoicemailSettingsRepository provideBillingRepository(AppModule module, PhoneService phoneService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideVoicemailSettingsRepository(phoneService));
    }

    /**
     * Takes the same PhoneService input as ProfileRepositoryFactory. Each call goes through the
     * module again.
     */
    @Override
    public VoicemailSettingsRepository get() {
        return provideBillingRepository(module, phoneServiceProvider.get());
    }
}
