/*
 * Supplies ValneTorPresenter instances to the dependency graph by reading the context and both
 * repositories from their providers and handing them to the module. get reads each provider once
 * per call and delegates to the static providePresenter. Every get therefore returns whatever the
 * module builds, which, as the module is written, is a new ValneTorPresenterImpl.
 */
package app.valnetor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.SubscriptionRepository;

public final class ValneTorPresenterFactory implements Factory<ValneTorPresenter> {
      /**
       * Held directly rather than through a provider, so every presenter is built by the same
       * module instance.
       */
      private final ValneTorComponent.ValneTorModule module;

        private final Provider<ApiContext> apiContextProvider;

        private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

  public ValneTorPresenterFactory(
      ValneTorComponent.ValneTorModule module,
      Provider<ApiContext> apiContextProvider,
            Provider<SubscriptionRepository> subscriptionRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;

  }

  @Override
  public ValneTorPresenter get() {
    // The arguments follow the module's parameter order: context, then subscriptions, then
    // accounts.
    return providePresenter(
        module, apiContextProvider.get(), subscriptionRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static ValneTorPresenterFactory create(
      ValneTorComponent.ValneTorModule module,
      Provider<ApiContext> apiContextProvider,
            Provider<SubscriptionRepository> subscriptionRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
    return new ValneTorPresenterFactory(module, apiContextProvider, subscriptionRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static so callers can build the presenter from a module without a factory instance. The
   * module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ValneTorPresenter providePresenter(ValneTorComponent.ValneTorModule instance, ApiContext app, SubscriptionRepository subscriptionRepository, AccountRepository accountRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(app, subscriptionRepository, accountRepository));
  }
}
