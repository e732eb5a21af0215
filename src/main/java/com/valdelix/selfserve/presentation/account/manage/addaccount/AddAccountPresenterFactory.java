/*
 * Supplies add-account presenters for injection. Each get pulls the context and both repositories
 * from their providers and passes them to the module's create method, so every call yields a newly
 * constructed presenter. The static helpers let generated code build the factory, or a presenter,
 * without holding an instance.
 */
package com.valdelix.selfserve.presentation.account.manage.addaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.ShawIdRepository;

public final class AddAccountPresenterFactory implements Factory<AddAccountPresenterContract> {
  /**
   * Module whose create method performs the actual construction; it is fixed for the factory's
   * lifetime.
   */
  private final AddAccountSubcomponent.AddAccountModule module;

  private final Provider<ApiContext> baseViewProvider;

  private final Provider<ShawIdRepository> accountServiceProvider;

  private final Provider<AccountRepository> businessAccountServiceProvider;

  public AddAccountPresenterFactory(
      AddAccountSubcomponent.AddAccountModule module,
      Provider<ApiContext> baseViewProvider,
      Provider<ShawIdRepository> accountServiceProvider,
      Provider<AccountRepository> businessAccountServiceProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.businessAccountServiceProvider = businessAccountServiceProvider;
  }

  public static AddAccountPresenterFactory create(
      AddAccountSubcomponent.AddAccountModule module,
      Provider<ApiContext> baseViewProvider,
      Provider<ShawIdRepository> accountServiceProvider,
      Provider<AccountRepository> businessAccountServiceProvider) {
    return
        new AddAccountPresenterFactory(module, baseViewProvider, accountServiceProvider, businessAccountServiceProvider);
  }

  public static AddAccountPresenterContract provideAddAccountPresenter(
      AddAccountSubcomponent.AddAccountModule module,
      ApiContext view,
      ShawIdRepository accountService,
      AccountRepository businessAccountService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // method never returns null.
    return
        Preconditions.checkNotNullFromProvides(module.create(view, accountService, businessAccountService));
  }

  @Override
  public AddAccountPresenterContract get() {
    return provideAddAccountPresenter(
        module, baseViewProvider.get(), accountServiceProvider.get(), businessAccountServiceProvider.get());
  }
}
