/*
 * Supplies InternetPlanPresenter instances for injection by passing the module and the values of
 * two providers to the module's providePresenter. The instance method get resolves the providers
 * on each call. The static providePresenterInstance does the same for callers that already hold
 * the values.
 */
package com.valdelix.selfserve.presentation.internet.plan;

import api.ApiContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.repository.AccountRepository;

public final class InternetPlanPresenterFactory implements Factory<InternetPlanPresenter> {
  private final InternetPlanDescriptionComponent.ViewModule module;

  private final Provider<ApiContext> interactorProvider;

  private final Provider<AccountRepository> accountManagerProvider;

  public InternetPlanPresenterFactory(InternetPlanDescriptionComponent.ViewModule module, Provider<ApiContext> interactorProvider, Provider<AccountRepository> accountManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public InternetPlanPresenter get() {
    // The ApiContext and AccountRepository providers are resolved on every get, and the module
    // returns a new presenter each time.
    return providePresenterInstance(module, interactorProvider.get(), accountManagerProvider.get());
  }

  public static InternetPlanPresenterFactory create(InternetPlanDescriptionComponent.ViewModule module, Provider<ApiContext> interactorProvider, Provider<AccountRepository> accountManagerProvider) {
    return new InternetPlanPresenterFactory(module, interactorProvider, accountManagerProvider);
  }

  public static InternetPlanPresenter providePresenterInstance(InternetPlanDescriptionComponent.ViewModule module, ApiContext interactor, AccountRepository accountManager) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor, accountManager));
  }
}
