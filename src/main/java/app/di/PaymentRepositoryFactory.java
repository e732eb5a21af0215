package app.di;

import app.data.PromotionsApi;
import app.repository.PromotionRepository;

/**
 * Returns a PromotionRepository that AppModule.providePromotionRepository builds from a
 * PromotionsApi.
 */
public final class PaymentRepositoryFactory implements ii.c_2 {
    private final AppModule module;
    private final ij.a_2<PromotionsApi> dataProvider;

    public PaymentRepositoryFactory(AppModule module, ij.a_2<PromotionsApi> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static PaymentRepositoryFactory create(AppModule module, ij.a_2<PromotionsApi> dataProvider) {
        return new PaymentRepositoryFactory(module, dataProvider);
    }

    public static PromotionRepository providePaymentRepository(AppModule module, PromotionsApi data) {
        return ii.b_2.c(module.providePromotionRepository(data));
    }

    /**
     * Each call requests the PromotionsApi again and calls the module again.
     */
    @Override
    public PromotionRepository get() {
        return providePaymentRepository(module, dataProvider.get());
    }
}
