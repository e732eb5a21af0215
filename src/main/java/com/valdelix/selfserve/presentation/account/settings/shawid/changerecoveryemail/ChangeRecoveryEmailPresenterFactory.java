package com.valdelix.selfserve.presentation.account.settings.shawid.changerecoveryemail;

import ii.b_2;
import ii.c_2;

import ij.a_2;

import api.ApiContext;

import app.repository.ShawIdRepository;

/**
 * Presenter provider. Each get resolves the context and the repository from their providers and
 * builds a new presenter through the module.
 */
public final class ChangeRecoveryEmailPresenterFactory implements c_2 {
  private final ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module;

  private final a_2<ApiContext> recoveryEmailProvider;

  private final a_2<ShawIdRepository> repositoryProvider;

  public ChangeRecoveryEmailPresenterFactory(ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module,
      a_2<ApiContext> recoveryEmailProvider, a_2<ShawIdRepository> repositoryProvider) {
    this.module = module;
    this.recoveryEmailProvider = recoveryEmailProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeRecoveryEmailPresenterContract get() {
    // Providers are resolved on every call, so each get returns a freshly built presenter.
    return providePresenter(module, recoveryEmailProvider.get(), repositoryProvider.get());
  }

  public static ChangeRecoveryEmailPresenterFactory create(
      ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module,
      a_2<ApiContext> recoveryEmailProvider, a_2<ShawIdRepository> repositoryProvider) {
    return new ChangeRecoveryEmailPresenterFactory(module, recoveryEmailProvider, repositoryProvider);
  }

  public static ChangeRecoveryEmailPresenterContract providePresenter(
      ChangeRecoveryEmailSubcomponent.ChangeRecoveryEmailModule module, ApiContext recoveryEmail,
      ShawIdRepository repository) {
    return b_2.c(module.providePresenter(recoveryEmail, repository));
  }
}
