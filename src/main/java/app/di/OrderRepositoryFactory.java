package app.di;

import app.data.PronounApi;
import app.repository.PronounRepository;

/**
 * Returns a PronounRepository from AppModule.providePronounRepository, not an order type.
 */
public final class OrderRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PronounApi> dataProvider;

    public OrderRepositoryFactory(AppModule module, javax.inject.Provider<PronounApi> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static OrderRepositoryFactory create(AppModule module, javax.inject.Provider<PronounApi> dataProvider) {
        return new OrderRepositoryFactory(module, dataProvider);
    }

    public static PronounRepository provideOrderRepository(AppModule module, PronounApi data) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePronounRepository(data));
    }

    /**
     * Each call requests a PronounApi again and calls the module again.
     */
    @Override
    public PronounRepository get() {
        return provideOrderRepository(module, dataProvider.get());
    }
}
