package com.valdelix.selfserve.presentation.device.add;

import api.ApiContext;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.repository.InternetRepository;

/**
 * Builds DeviceAddPresenter through the module. Despite its name, viewProvider supplies the
 * ApiContext.
 */
public final class DeviceAddPresenter_Factory implements Factory<DeviceAddPresenter> {
  private final DeviceAddSubcomponent.DeviceAddModule module;

  private final Provider<ApiContext> viewProvider;

  private final Provider<InternetRepository> deviceManagerProvider;

  public DeviceAddPresenter_Factory(
      DeviceAddSubcomponent.DeviceAddModule module,
      Provider<ApiContext> viewProvider,
      Provider<InternetRepository> deviceManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeviceAddPresenter get() {
    // Both providers are resolved on every call, and createPresenter makes a new
    // DeviceAddPresenterImpl each time.
    return provideInstance(module, viewProvider.get(), deviceManagerProvider.get());
  }

  public static DeviceAddPresenter_Factory create(
      DeviceAddSubcomponent.DeviceAddModule module,
      Provider<ApiContext> viewProvider,
      Provider<InternetRepository> deviceManagerProvider) {
    return new DeviceAddPresenter_Factory(module, viewProvider, deviceManagerProvider);
  }

  public static DeviceAddPresenter provideInstance(
      DeviceAddSubcomponent.DeviceAddModule module, ApiContext view, InternetRepository deviceManager) {
    // A null presenter from the module is rejected here instead of reaching the fragment.
    return Preconditions.checkNotNull(
        module.createPresenter(view, deviceManager));
  }
}
