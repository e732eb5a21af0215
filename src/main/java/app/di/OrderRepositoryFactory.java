package app.di;

import app.data.PronounApi;
import app.repository.PronounRepository;

/**
 * Returns a PronounRepository from AppModule.providePronounRepository, not an order type.
 */
public final class OrderRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PronounApi> pronounApiProvider;

    public OrderRepositoryFactory(AppModule module, javax.inject.Provider<PronounApi> pronounApiProvider) {
        this.module = module;
        this.pronounApiProvider = pronounApiProvider;
    }

    public static OrderRepositoryFactory create(AppModule module, javax.inject.Provider<PronounApi> pronounApiProvider) {
        return new OrderRepositoryFactory(module, pronounApiProvider);
    }

    public static PronounRepository provideOrderRepository(AppModule module, PronounApi pronounApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePronounRepository(pronounApi));
    }

    /**
     * Each call requests a PronounApi again and calls the module again.
     */
    @Override
    public PronounRepository get() {
        return provideOrderRepository(module, pronounApiProvider.get());
    }
}
