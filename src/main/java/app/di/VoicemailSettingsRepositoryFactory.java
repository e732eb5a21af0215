/*
 * Adapts AppModule.provideVoicemailSettingsRepository to the provider interface. The constructor
 * stores the module and a PhoneService provider, and get() pulls a PhoneService and hands both to
 * the static method. The factory keeps no repository between calls.
 */
package app.di;

import app.data.PhoneService;
import app.repository.VoicemailSettingsRepository;

/**
 * Returns a VoicemailSettingsRepository from AppModule.provideVoicemailSettingsRepository.
 */
public final class VoicemailSettingsRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PhoneService> phoneServiceProvider;

    public VoicemailSettingsRepositoryFactory(AppModule module, javax.inject.Provider<PhoneService> phoneServiceProvider) {
        this.module = module;
        this.phoneServiceProvider = phoneServiceProvider;
    }

    public static VoicemailSettingsRepositoryFactory create(AppModule module, javax.inject.Provider<PhoneService> phoneServiceProvider) {
        return new VoicemailSettingsRepositoryFactory(module, phoneServiceProvider);
    }

    /**
     * Static, so a caller holding a PhoneService can build the repository without a provider. A
     * null from the module throws through Dagger's checkNotNullFromProvides rather than being
     * returned.
     */
    public static VoicemailSettingsRepository provideVoicemailSettingsRepository(AppModule module, PhoneService phoneService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideVoicemailSettingsRepository(phoneService));
    }

    /**
     * Takes the same PhoneService input as PhoneRepositoryFactory. Each call goes through the
     * module again.
     */
    @Override
    public VoicemailSettingsRepository get() {
        return provideVoicemailSettingsRepository(module, phoneServiceProvider.get());
    }
}
