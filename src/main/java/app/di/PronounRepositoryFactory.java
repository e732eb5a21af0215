/*
 * Adapts AppModule.providePronounRepository to the provider interface. get() asks
 * pronounApiProvider for a PronounApi, and the static method then calls the module with it and
 * checks the result with Dagger's checkNotNullFromProvides.
 */
package app.di;

import app.data.PronounApi;
import app.repository.PronounRepository;

/**
 * Returns a PronounRepository from AppModule.providePronounRepository.
 */
public final class PronounRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PronounApi> pronounApiProvider;

    public PronounRepositoryFactory(AppModule module, javax.inject.Provider<PronounApi> pronounApiProvider) {
        this.module = module;
        this.pronounApiProvider = pronounApiProvider;
    }

    public static PronounRepositoryFactory create(AppModule module, javax.inject.Provider<PronounApi> pronounApiProvider) {
        return new PronounRepositoryFactory(module, pronounApiProvider);
    }

    /**
     * Can be called directly with a PronounApi already in hand. A null from the module throws a
     * NullPointerException rather than reaching the caller.
     */
    public static PronounRepository providePronounRepository(AppModule module, PronounApi pronounApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePronounRepository(pronounApi));
    }

    /**
     * Each call requests a PronounApi again and calls the module again.
     */
    @Override
    public PronounRepository get() {
        return providePronounRepository(module, pronounApiProvider.get());
    }
}
