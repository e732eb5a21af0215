/*
 * Produces SubscriptionRepository from a SubscriptionApi through
 * AppModule.provideSubscriptionRepository. get() resolves the SubscriptionApi provider and passes
 * the value to the static provide, which performs the module call and rejects null with
 * NullPointerException.
 */
package di;

import app.di.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.SubscriptionApi;
import javax.inject.Provider;
import app.repository.SubscriptionRepository;

public final class ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
    private final AppModule module;
    /**
     * Asked again on every get(); this factory keeps neither the API nor the repository.
     */
    private final Provider<SubscriptionApi> subscriptionApiProvider;

    public ProvideSubscriptionRepositoryFactory(AppModule appModule, Provider<SubscriptionApi> subscriptionApiProvider) {
        this.module = appModule;
        this.subscriptionApiProvider = subscriptionApiProvider;
    }

    public static ProvideSubscriptionRepositoryFactory create(AppModule appModule, Provider<SubscriptionApi> subscriptionApiProvider) {
        return new ProvideSubscriptionRepositoryFactory(appModule, subscriptionApiProvider);
    }

    /**
     * Static entry point for callers that already hold a SubscriptionApi.
     */
    public static SubscriptionRepository provide(AppModule appModule, SubscriptionApi subscriptionApi) {
        return Preconditions.checkNotNullFromProvides(appModule.provideSubscriptionRepository(subscriptionApi));
    }

    @Override
    public SubscriptionRepository get() {
        return provide(this.module, this.subscriptionApiProvider.get());
    }
}
