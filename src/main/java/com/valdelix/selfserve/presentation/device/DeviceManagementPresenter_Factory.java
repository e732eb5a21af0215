package com.valdelix.selfserve.presentation.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.InternetRepository;

/**
 * Each get call pulls fresh values from both providers and builds a new presenter.
 */
public final class DeviceManagementPresenter_Factory implements Factory<DeviceManagementPresenter> {
  private final DeviceManagementComponent.DeviceManagementModule module;

  private final Provider<ApiContext> interactorProvider;

  /**
   * Despite its name, this provider supplies the InternetRepository passed to createPresenter.
   */
  private final Provider<InternetRepository> lifecycleProvider;

  public DeviceManagementPresenter_Factory(
      DeviceManagementComponent.DeviceManagementModule module,
      Provider<ApiContext> interactorProvider,
      Provider<InternetRepository> lifecycleProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public DeviceManagementPresenter get() {
    return provideInstance(module, interactorProvider.get(), lifecycleProvider.get());
  }

  public static DeviceManagementPresenter_Factory create(
      DeviceManagementComponent.DeviceManagementModule module,
      Provider<ApiContext> interactorProvider,
      Provider<InternetRepository> lifecycleProvider) {
    return new DeviceManagementPresenter_Factory(module, interactorProvider, lifecycleProvider);
  }

  public static DeviceManagementPresenter provideInstance(
      DeviceManagementComponent.DeviceManagementModule module,
      ApiContext interactor,
      InternetRepository deviceInteractor) {
    // Dagger's check throws NullPointerException if createPresenter returns null.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(interactor, deviceInteractor));
  }
}
