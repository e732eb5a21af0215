/*
 * Supplies BillingHistoryPresenter instances for injection by delegating to the fragment module's
 * providePresenter. Two providers resolve the ApiContext and AccountRepository arguments at each
 * get, and the static providePresenter checks the module's result before returning it.
 */
package com.valdelix.selfserve.presentation.billing.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.AccountRepository;

public final class BillingHistoryPresenterFactory implements Factory<BillingHistoryPresenter> {
  private final BillingHistoryFragmentComponent.BillingHistoryFragmentModule module;

  /**
   * Supplies the ApiContext argument.
   */
  private final Provider<ApiContext> presenterDependencyProvider;

  /**
   * Supplies the AccountRepository argument.
   */
  private final Provider<AccountRepository> viewDependencyProvider;

  public BillingHistoryPresenterFactory(
      BillingHistoryFragmentComponent.BillingHistoryFragmentModule module,
      Provider<ApiContext> presenterDependencyProvider,
      Provider<AccountRepository> viewDependencyProvider) {
    this.module = module;
    this.presenterDependencyProvider = presenterDependencyProvider;
    this.viewDependencyProvider = viewDependencyProvider;
  }

  @Override
  public BillingHistoryPresenter get() {
    // Each get calls the module again, so each call builds a new presenter from freshly resolved
    // dependencies.
    return providePresenter(module, presenterDependencyProvider.get(), viewDependencyProvider.get());
  }

  public static BillingHistoryPresenterFactory create(
      BillingHistoryFragmentComponent.BillingHistoryFragmentModule module,
      Provider<ApiContext> presenterDependencyProvider,
      Provider<AccountRepository> viewDependencyProvider) {
    return new BillingHistoryPresenterFactory(module, presenterDependencyProvider, viewDependencyProvider);
  }

  public static BillingHistoryPresenter providePresenter(
      BillingHistoryFragmentComponent.BillingHistoryFragmentModule instance,
      ApiContext presenterDependency,
      AccountRepository viewDependency) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenterDependency, viewDependency));
  }
}
