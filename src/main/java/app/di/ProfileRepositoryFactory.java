package app.di;

import app.data.PhoneService;
import app.repository.PhoneRepository;

/**
 * Returns a PhoneRepository from AppModule.providePhoneRepository. BillingRepositoryFactory takes
 * the same PhoneService input but returns a different type.
 */
public final class ProfileRepositoryFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<PhoneService> dataProvider;

    public ProfileRepositoryFactory(AppModule module, ij.a_2<PhoneService> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static ProfileRepositoryFactory create(AppModule module, ij.a_2<PhoneService> dataProvider) {
        return new ProfileRepositoryFactory(module, dataProvider);
    }

    public static PhoneRepository provideProfileRepository(AppModule module, PhoneService data) {
        return ii.b_2.c(module.providePhoneRepository(data));
    }

    /**
     * Each call requests a PhoneService again and calls the module again.
     */
    @Override
    public PhoneRepository get() {
        return provideProfileRepository(module, dataProvider.get());
    }
}
