/*
 * Supplies a ChangeRecoveryEmailPresenterContract by taking an ApiContext and a ShawIdRepository
 * from their providers and passing them to the module's providePresenter. get() does this on every
 * call, and with ChangeRecoveryEmailModule each call yields a new presenter. The static
 * providePresenter lets callers skip the providers. checkNotNullFromProvides throws if the module
 * returns null, rather than handing the null on.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import dagger.internal.Preconditions;
import dagger.internal.Provider;


import api.ApiContext;

import app.repository.ShawIdRepository;

public final class ChangeRecoveryEmailPresenterFactory implements Provider {
  private final ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module;

  private final javax.inject.Provider<ApiContext> recoveryEmailProvider;

  private final javax.inject.Provider<ShawIdRepository> repositoryProvider;

  public ChangeRecoveryEmailPresenterFactory(ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module,
      javax.inject.Provider<ApiContext> recoveryEmailProvider, javax.inject.Provider<ShawIdRepository> repositoryProvider) {
    this.module = module;
    this.recoveryEmailProvider = recoveryEmailProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeRecoveryEmailPresenterContract get() {
    return providePresenter(module, recoveryEmailProvider.get(), repositoryProvider.get());
  }

  public static ChangeRecoveryEmailPresenterFactory create(
      ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module,
      javax.inject.Provider<ApiContext> recoveryEmailProvider, javax.inject.Provider<ShawIdRepository> repositoryProvider) {
    return new ChangeRecoveryEmailPresenterFactory(module, recoveryEmailProvider, repositoryProvider);
  }

  public static ChangeRecoveryEmailPresenterContract providePresenter(
      ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module, ApiContext recoveryEmail,
      ShawIdRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(recoveryEmail, repository));
  }
}
