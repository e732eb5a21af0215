package com.valdelix.selfserve.presentation.account.manage;

import com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.ManageAccountsModule;

import app.repository.AccountRepository;

import ii.c_2;

import ij.a_2;

import api.ApiContext;

/**
 * Factory for the presenter. accountDataProvider supplies the ApiContext, and
 * accountInteractorProvider supplies the repository.
 */
public final class ManageAccountsPresenter_Factory implements c_2<ManageAccountsPresenter> {
  private final ManageAccountsModule module;

  private final a_2<ApiContext> accountDataProvider;

  private final a_2<AccountRepository> accountInteractorProvider;

  public ManageAccountsPresenter_Factory(ManageAccountsModule module,
                                         a_2<ApiContext> accountDataProvider,
                                         a_2<AccountRepository> accountInteractorProvider)  {
    this.module = module;
    this.accountDataProvider = accountDataProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public ManageAccountsPresenter get()  {
    // Every get reads both providers again and asks the module for a new presenter. No instance is
    // cached here.
    return providePresenter(module, accountDataProvider.get(), accountInteractorProvider.get());
  }

  public static ManageAccountsPresenter_Factory create(ManageAccountsModule module,
                                                       a_2<ApiContext> accountDataProvider,
                                                       a_2<AccountRepository> accountInteractorProvider)  {
    return new ManageAccountsPresenter_Factory(module, accountDataProvider, accountInteractorProvider);
  }

  /**
   * Static path that lets callers build a presenter from a module without creating a factory.
   */
  public static ManageAccountsPresenter providePresenter(ManageAccountsModule instance, ApiContext api, AccountRepository interactor)  {
    return ii.b_2.c(instance.providePresenter(api, interactor));
  }
}
