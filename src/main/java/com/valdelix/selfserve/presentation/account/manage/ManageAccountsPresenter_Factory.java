/*
 * Supplies the presenter to the dependency graph. Each get reads the API context and the account
 * repository from their providers and passes them to the module's providePresenter, whose result
 * must not be null. The static create and providePresenter methods let callers build the factory,
 * or a presenter, without an existing factory instance.
 */
package com.valdelix.selfserve.presentation.account.manage;

import com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.ManageAccountsModule;

import app.repository.AccountRepository;

import dagger.internal.Provider;


import api.ApiContext;

public final class ManageAccountsPresenter_Factory implements Provider<ManageAccountsPresenter> {
  private final ManageAccountsModule module;

  /**
   * Supplies the ApiContext passed as the presenter's first argument.
   */
  private final javax.inject.Provider<ApiContext> accountDataProvider;

  private final javax.inject.Provider<AccountRepository> accountInteractorProvider;

  public ManageAccountsPresenter_Factory(ManageAccountsModule module,
                                         javax.inject.Provider<ApiContext> accountDataProvider,
                                         javax.inject.Provider<AccountRepository> accountInteractorProvider)  {
    this.module = module;
    this.accountDataProvider = accountDataProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public ManageAccountsPresenter get()  {
    return providePresenter(module, accountDataProvider.get(), accountInteractorProvider.get());
  }

  public static ManageAccountsPresenter_Factory create(ManageAccountsModule module,
                                                       javax.inject.Provider<ApiContext> accountDataProvider,
                                                       javax.inject.Provider<AccountRepository> accountInteractorProvider)  {
    return new ManageAccountsPresenter_Factory(module, accountDataProvider, accountInteractorProvider);
  }

  public static ManageAccountsPresenter providePresenter(ManageAccountsModule instance, ApiContext api, AccountRepository interactor)  {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never
    // reaches the fragment.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(api, interactor));
  }
}
