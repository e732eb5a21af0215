/*
 * Supplies a PromotionRepository built from a PromotionsApi. get() asks promotionsApiProvider for
 * the API and passes it with the AppModule to the static providePromotionRepository. That method
 * forwards to the module and throws NullPointerException if the module returns null. Nothing is
 * cached, so each get() calls the provider and the module again.
 */
package app.di;

import app.data.PromotionsApi;
import app.repository.PromotionRepository;

public final class PromotionRepositoryFactory implements dagger.internal.Provider {
    private final AppModule module;
    private final javax.inject.Provider<PromotionsApi> promotionsApiProvider;

    public PromotionRepositoryFactory(AppModule module, javax.inject.Provider<PromotionsApi> promotionsApiProvider) {
        this.module = module;
        this.promotionsApiProvider = promotionsApiProvider;
    }

    public static PromotionRepositoryFactory create(AppModule module, javax.inject.Provider<PromotionsApi> promotionsApiProvider) {
        return new PromotionRepositoryFactory(module, promotionsApiProvider);
    }

    public static PromotionRepository providePromotionRepository(AppModule module, PromotionsApi promotionsApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePromotionRepository(promotionsApi));
    }

    @Override
    public PromotionRepository get() {
        return providePromotionRepository(module, promotionsApiProvider.get());
    }
}
