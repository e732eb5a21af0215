/*
 * Builds SubscriptionOffersRepository from a SubscriptionOffersApi via
 * AppModule.provideSubscriptionOffersRepository. The factory stores the module and the API
 * provider, get() resolves the provider on every call, and the static provide calls the module and
 * null-checks the result.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.SubscriptionOffersApi;
import javax.inject.Provider;
import app.repository.SubscriptionOffersRepository;

public final class ProvideSubscriptionOffersRepositoryFactory implements Factory<SubscriptionOffersRepository> {
    private final AppModule module;
    /**
     * Not resolved at construction, so a failure building the API shows up at get() time.
     */
    private final Provider<SubscriptionOffersApi> subscriptionOffersApiProvider;

    public ProvideSubscriptionOffersRepositoryFactory(AppModule appModule, Provider<SubscriptionOffersApi> subscriptionOffersApiProvider) {
        this.module = appModule;
        this.subscriptionOffersApiProvider = subscriptionOffersApiProvider;
    }

    public static ProvideSubscriptionOffersRepositoryFactory create(AppModule appModule, Provider<SubscriptionOffersApi> subscriptionOffersApiProvider) {
        return new ProvideSubscriptionOffersRepositoryFactory(appModule, subscriptionOffersApiProvider);
    }

    /**
     * Callable without a factory when the API is already in hand; a null repository throws
     * NullPointerException.
     */
    public static SubscriptionOffersRepository provide(AppModule appModule, SubscriptionOffersApi subscriptionOffersApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideSubscriptionOffersRepository(subscriptionOffersApi));
    }

    @Override
    public SubscriptionOffersRepository get() {
        return provide(this.module, this.subscriptionOffersApiProvider.get());
    }
}
