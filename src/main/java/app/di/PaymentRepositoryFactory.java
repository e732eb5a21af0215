package app.di;

import app.data.PromotionsApi;
import app.repository.PromotionRepository;

/**
 * Returns a PromotionRepository that AppModule.providePromotionRepository builds from a
 * PromotionsApi.
 */
public final class PaymentRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PromotionsApi> dataProvider;

    public PaymentRepositoryFactory(AppModule module, javax.inject.Provider<PromotionsApi> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static PaymentRepositoryFactory create(AppModule module, javax.inject.Provider<PromotionsApi> dataProvider) {
        return new PaymentRepositoryFactory(module, dataProvider);
    }

    public static PromotionRepository providePaymentRepository(AppModule module, PromotionsApi data) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePromotionRepository(data));
    }

    /**
     * Each call requests the PromotionsApi again and calls the module again.
     */
    @Override
    public PromotionRepository get() {
        return providePaymentRepository(module, dataProvider.get());
    }
}
