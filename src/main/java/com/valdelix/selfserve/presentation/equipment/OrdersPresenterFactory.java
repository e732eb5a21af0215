/*
 * Dagger factory for OrdersPresenter: each get() pulls an ApiContext and an EquipmentRepository
 * from their providers and hands them to OrdersModule.providePresenter. The static
 * providePresenter is shared by get() and any direct caller, and it passes the module result
 * through a null check.
 */
package com.valdelix.selfserve.presentation.equipment;

import api.ApiContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.repository.EquipmentRepository;

public final class OrdersPresenterFactory implements Factory<OrdersPresenter> {
  private final OrdersComponent.OrdersModule module;

  private final Provider<ApiContext> scopeProvider;

  private final Provider<EquipmentRepository> serviceProvider;

  public OrdersPresenterFactory(OrdersComponent.OrdersModule module,
      Provider<ApiContext> scopeProvider, Provider<EquipmentRepository> serviceProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrdersPresenter get() {
    return providePresenter(module, scopeProvider.get(), serviceProvider.get());
  }

  public static OrdersPresenterFactory create(OrdersComponent.OrdersModule module,
      Provider<ApiContext> scopeProvider, Provider<EquipmentRepository> serviceProvider) {
    return new OrdersPresenterFactory(module, scopeProvider, serviceProvider);
  }

  public static OrdersPresenter providePresenter(OrdersComponent.OrdersModule instance,
      ApiContext scope, EquipmentRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so a missing presenter fails
    // here instead of at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(scope, repository));
  }
}
