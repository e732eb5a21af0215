package app.di;

import app.data.PhoneService;
import app.repository.VoicemailSettingsRepository;

/**
 * Returns a VoicemailSettingsRepository, not a BillingRepository. The BillingRepository type comes
 * from DomainServiceFactory.
 */
public final class BillingRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PhoneService> dataProvider;

    public BillingRepositoryFactory(AppModule module, javax.inject.Provider<PhoneService> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static BillingRepositoryFactory create(AppModule module, javax.inject.Provider<PhoneService> dataProvider) {
        return new BillingRepositoryFactory(module, dataProvider);
    }

    public static VoicemailSettingsRepository provideBillingRepository(AppModule module, PhoneService data) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideVoicemailSettingsRepository(data));
    }

    /**
     * Takes the same PhoneService input as ProfileRepositoryFactory. Each call goes through the
     * module again.
     */
    @Override
    public VoicemailSettingsRepository get() {
        return provideBillingRepository(module, dataProvider.get());
    }
}
