/*
 * Factory that builds an AutopayManagePresenter by asking the autopay module for one. It stores
 * the module and three providers; each get() resolves a dispatcher, an API context and a
 * repository and forwards them through proxyProvidePresenter, which a component can also call
 * directly with values it already holds.
 */
package com.valdelix.selfserve.presentation.billing.autopay.manage;

import com.valdelix.selfserve.presentation.common.MainThreadDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.PaymentsRepository;

/**
 * Holds no presenter itself; every request goes back to the module.
 */
public final class AutopayManagePresenterFactory implements Factory<AutopayManagePresenter> {
  private final AutopayManageComponent.AutopayManageModule module;

  private final Provider<MainThreadDispatcher> viewProvider;

  private final Provider<ApiContext> dependenciesProvider;

  private final Provider<PaymentsRepository> serviceProvider;

  public AutopayManagePresenterFactory(
      AutopayManageComponent.AutopayManageModule module,
      Provider<MainThreadDispatcher> viewProvider,
      Provider<ApiContext> dependenciesProvider,
      Provider<PaymentsRepository> serviceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AutopayManagePresenter get() {
    return proxyProvidePresenter(module, viewProvider.get(), dependenciesProvider.get(), serviceProvider.get());
  }

  public static AutopayManagePresenterFactory create(
      AutopayManageComponent.AutopayManageModule module,
      Provider<MainThreadDispatcher> viewProvider,
      Provider<ApiContext> dependenciesProvider,
      Provider<PaymentsRepository> serviceProvider) {
    return new AutopayManagePresenterFactory(module, viewProvider, dependenciesProvider, serviceProvider);
  }

  /**
   * Static so callers holding an explicit module and ready values can skip the providers; the
   * check throws if the module returns null.
   */
  public static AutopayManagePresenter proxyProvidePresenter(
      AutopayManageComponent.AutopayManageModule instance,
      MainThreadDispatcher view,
      ApiContext dependencies,
      PaymentsRepository service) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, dependencies, service));
  }
}
