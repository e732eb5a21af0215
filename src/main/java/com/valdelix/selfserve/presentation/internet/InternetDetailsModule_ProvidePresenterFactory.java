/*
 * Dagger factory that produces an InternetPresenter by delegating to
 * InternetDetailsFragmentModule.PresenterFactory. It holds the module instance plus one provider
 * for each presenter dependency. Each get() resolves all eight providers and hands the results to
 * the module's create method. The static provideInternetDetailsPresenter does the same with values
 * that are already resolved, and rejects a null result.
 */
package com.valdelix.selfserve.presentation.internet;

import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import app.repository.AccountRepository;
import app.repository.BroadbandUsageRepository;
import app.repository.EmailAccountsRepository;
import app.repository.InternetRepository;
import app.repository.SubscriptionRepository;
import app.repository.WifiUsageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class InternetDetailsModule_ProvidePresenterFactory implements Factory<InternetPresenter> {

  /**
   * The module is held directly rather than through a Provider, so every presenter this factory
   * makes comes from the same module object and therefore from the same fragment argument.
   */
  private final InternetDetailsFragmentModule.PresenterFactory factory;

  /**
   * Each provider field below corresponds to one InternetDetailsPresenter constructor argument,
   * and they appear in the same order as those arguments.
   */
  private final Provider<MainThreadDispatcher> dispatcherProvider;

  private final Provider<ApiContext> apiContextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<InternetRepository> devicesRepositoryProvider;

  private final Provider<EmailAccountsRepository> emailAccountRepositoryProvider;

  private final Provider<BroadbandUsageRepository> usageRepositoryProvider;

  private final Provider<WifiUsageRepository> shawHomeRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Nothing is resolved or created here; providers are only stored until get() runs.
   */
  public InternetDetailsModule_ProvidePresenterFactory(
      InternetDetailsFragmentModule.PresenterFactory factory,
      Provider<MainThreadDispatcher> dispatcherProvider, Provider<ApiContext> apiContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InternetRepository> devicesRepositoryProvider,
      Provider<EmailAccountsRepository> emailAccountRepositoryProvider,
      Provider<BroadbandUsageRepository> usageRepositoryProvider,
      Provider<WifiUsageRepository> shawHomeRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.factory = factory;
    this.dispatcherProvider = dispatcherProvider;
    this.apiContextProvider = apiContextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.emailAccountRepositoryProvider = emailAccountRepositoryProvider;
    this.usageRepositoryProvider = usageRepositoryProvider;
    this.shawHomeRepositoryProvider = shawHomeRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public InternetPresenter get() {
    // Providers are resolved in parameter order on every call. The module's create builds a new
    // presenter each time, so two get() calls yield two distinct presenters unless the caller
    // caches one.
    return provideInternetDetailsPresenter(factory, dispatcherProvider.get(),
        apiContextProvider.get(), accountRepositoryProvider.get(), devicesRepositoryProvider.get(),
        emailAccountRepositoryProvider.get(), usageRepositoryProvider.get(),
        shawHomeRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical arguments; it adds no checks of its own.
   */
  public static InternetDetailsModule_ProvidePresenterFactory create(
      InternetDetailsFragmentModule.PresenterFactory factory,
      Provider<MainThreadDispatcher> dispatcherProvider, Provider<ApiContext> apiContextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InternetRepository> devicesRepositoryProvider,
      Provider<EmailAccountsRepository> emailAccountRepositoryProvider,
      Provider<BroadbandUsageRepository> usageRepositoryProvider,
      Provider<WifiUsageRepository> shawHomeRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new InternetDetailsModule_ProvidePresenterFactory(factory, dispatcherProvider,
        apiContextProvider, accountRepositoryProvider, devicesRepositoryProvider,
        emailAccountRepositoryProvider, usageRepositoryProvider, shawHomeRepositoryProvider,
        subscriptionRepositoryProvider);
  }

  public static InternetPresenter provideInternetDetailsPresenter(
      InternetDetailsFragmentModule.PresenterFactory factory, MainThreadDispatcher dispatcher,
      ApiContext apiContext, AccountRepository accountRepository,
      InternetRepository devicesRepository, EmailAccountsRepository emailAccountRepository,
      BroadbandUsageRepository usageRepository, WifiUsageRepository shawHomeRepository,
      SubscriptionRepository subscriptionRepository) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if create returned null, and
    // otherwise passes the presenter through unchanged. The shown module always constructs a
    // presenter, so this check does not fail with it.
    return Preconditions.checkNotNullFromProvides(factory.create(dispatcher, apiContext, accountRepository,
        devicesRepository, emailAccountRepository, usageRepository, shawHomeRepository,
        subscriptionRepository));
  }
}
