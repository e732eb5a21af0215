/*
 * Supplies ChangePasswordPresenter instances for dagger. Each get call pulls an ApiContext and a
 * ShawIdRepository from their providers and passes them to the module's providePresenter. Because
 * providePresenter constructs a new object, each get returns a new presenter.
 * Preconditions.checkNotNull turns a null result from the module into an exception.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.password;

import app.repository.ShawIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class ChangePasswordPresenter_Factory implements Factory {
  private final ChangePasswordComponent.Module module;

  private final Provider<ApiContext> apiContextProvider;

  private final Provider<ShawIdRepository> shawIdRepositoryProvider;

  public ChangePasswordPresenter_Factory(final ChangePasswordComponent.Module module,
      final Provider<ApiContext> apiContextProvider,
      final Provider<ShawIdRepository> shawIdRepositoryProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
    this.shawIdRepositoryProvider = shawIdRepositoryProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return proxyProvidePresenter(module, apiContextProvider.get(), shawIdRepositoryProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(final ChangePasswordComponent.Module module,
      final Provider<ApiContext> apiContextProvider,
      final Provider<ShawIdRepository> shawIdRepositoryProvider) {
    return new ChangePasswordPresenter_Factory(module, apiContextProvider, shawIdRepositoryProvider);
  }

  /**
   * Static entry point, so the module can be called without a factory instance; a null result from
   * providePresenter throws here.
   */
  public static ChangePasswordPresenter proxyProvidePresenter(
      final ChangePasswordComponent.Module instance, final ApiContext apiContext,
      final ShawIdRepository shawIdRepository) {
    return Preconditions.checkNotNull(instance.providePresenter(apiContext, shawIdRepository));
  }
}
