/*
 * Supplies ChangeShawIdPresenter instances for injection by delegating to the module's
 * createPresenter. get resolves the API context provider and the repository provider on each call.
 * It passes both values, together with the module, to the static provide method.
 */
package com.valdelix.selfserve.presentation.account.settings.shawid.changeid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.ShawIdRepository;

public final class ChangeShawIdPresenterFactory implements Factory<ChangeShawIdPresenter> {
  private final ChangeShawIdFragmentComponent.ChangeShawIdModule module;

  private final Provider<ApiContext> baseDependencyProvider;

  private final Provider<ShawIdRepository> apiProvider;

  public ChangeShawIdPresenterFactory(
      ChangeShawIdFragmentComponent.ChangeShawIdModule module,
      Provider<ApiContext> baseDependencyProvider,
      Provider<ShawIdRepository> apiProvider) {
    this.module = module;
    this.baseDependencyProvider = baseDependencyProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangeShawIdPresenter get() {
    // Nothing is cached here; each get calls createPresenter again, which builds a new presenter.
    return provideChangeShawIdPresenter(module, baseDependencyProvider.get(), apiProvider.get());
  }

  /**
   * Static creation path that does the same as the constructor.
   */
  public static ChangeShawIdPresenterFactory create(ChangeShawIdFragmentComponent.ChangeShawIdModule module,
      Provider<ApiContext> baseDependencyProvider, Provider<ShawIdRepository> apiProvider) {
    return new ChangeShawIdPresenterFactory(module, baseDependencyProvider, apiProvider);
  }

  public static ChangeShawIdPresenter provideChangeShawIdPresenter(ChangeShawIdFragmentComponent.ChangeShawIdModule instance,
      ApiContext baseDependency, ShawIdRepository api) {
    // The presenter comes from the module's createPresenter and passes through Preconditions.checkNotNullFromProvides
    // before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(baseDependency, api));
  }
}
