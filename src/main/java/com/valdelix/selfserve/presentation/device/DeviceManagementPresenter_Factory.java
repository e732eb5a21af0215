/*
 * Dagger factory that creates the presenter through DeviceManagementModule.createPresenter, taking
 * the API context and internet repository from their providers. provideInstance wraps the result
 * in checkNotNullFromProvides, so a null from the module fails at once instead of reaching the
 * fragment.
 */
package com.valdelix.selfserve.presentation.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.InternetRepository;

public final class DeviceManagementPresenter_Factory implements Factory<DeviceManagementPresenter> {
  private final DeviceManagementComponent.DeviceManagementModule module;

  private final Provider<ApiContext> apiContextProvider;

  private final Provider<InternetRepository> internetRepositoryProvider;

  public DeviceManagementPresenter_Factory(
      DeviceManagementComponent.DeviceManagementModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<InternetRepository> internetRepositoryProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
    this.internetRepositoryProvider = internetRepositoryProvider;
  }

  /**
   * Nothing is cached: each get asks both providers again and builds a new
   * DeviceManagementPresenterImpl through the module.
   */
  @Override
  public DeviceManagementPresenter get() {
    return provideInstance(module, apiContextProvider.get(), internetRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the module and providers.
   */
  public static DeviceManagementPresenter_Factory create(
      DeviceManagementComponent.DeviceManagementModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<InternetRepository> internetRepositoryProvider) {
    return new DeviceManagementPresenter_Factory(module, apiContextProvider, internetRepositoryProvider);
  }

  public static DeviceManagementPresenter provideInstance(
      DeviceManagementComponent.DeviceManagementModule module,
      ApiContext apiContext,
      InternetRepository internetRepository) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(apiContext, internetRepository));
  }
}
