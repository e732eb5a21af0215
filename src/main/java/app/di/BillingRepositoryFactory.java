package app.di;

import app.data.PhoneService;
import app.repository.VoicemailSettingsRepository;

/**
 * Returns a VoicemailSettingsRepository, not a BillingRepository. The BillingRepository type comes
 * from DomainServiceFactory.
 */
public final class BillingRepositoryFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<PhoneService> dataProvider;

    public BillingRepositoryFactory(AppModule module, ij.a_2<PhoneService> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static BillingRepositoryFactory create(AppModule module, ij.a_2<PhoneService> dataProvider) {
        return new BillingRepositoryFactory(module, dataProvider);
    }

    public static VoicemailSettingsRepository provideBillingRepository(AppModule module, PhoneService data) {
        return ii.b_2.c(module.provideVoicemailSettingsRepository(data));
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
