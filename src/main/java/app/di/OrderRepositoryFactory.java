package app.di;

import app.data.PronounApi;
import app.repository.PronounRepository;

/**
 * Returns a PronounRepository from AppModule.providePronounRepository, not an order type.
 */
public final class OrderRepositoryFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<PronounApi> dataProvider;

    public OrderRepositoryFactory(AppModule module, ij.a_2<PronounApi> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static OrderRepositoryFactory create(AppModule module, ij.a_2<PronounApi> dataProvider) {
        return new OrderRepositoryFactory(module, dataProvider);
    }

    public static PronounRepository provideOrderRepository(AppModule module, PronounApi data) {
        return ii.b_2.c(module.providePronounRepository(data));
    }

    /**
     * Each call requests a PronounApi again and calls the module again.
     */
    @Override
    public PronounRepository get() {
        return provideOrderRepository(module, dataProvider.get());
    }
}
