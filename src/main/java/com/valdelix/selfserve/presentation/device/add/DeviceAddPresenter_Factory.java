/*
 * Supplies presenters by taking an ApiContext and an InternetRepository from their providers on
 * each get call and passing them to the module's createPresenter.
 */
package com.valdelix.selfserve.presentation.device.add;

import api.ApiContext;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.repository.InternetRepository;

/**
 * Builds DeviceAddPresenter through the module.
 */
public final class DeviceAddPresenter_Factory implements Factory<DeviceAddPresenter> {
  private final DeviceAddSubcomponent.DeviceAddModule module;

  private final Provider<ApiContext> apiContextProvider;

  private final Provider<InternetRepository> deviceManagerProvider;

  public DeviceAddPresenter_Factory(
      DeviceAddSubcomponent.DeviceAddModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<InternetRepository> deviceManagerProvider) {
    this.module = module;
    this.apiContextProvider = apiContextProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DeviceAddPresenter get() {
    return provideInstance(module, apiContextProvider.get(), deviceManagerProvider.get());
  }

  public static DeviceAddPresenter_Factory create(
      DeviceAddSubcomponent.DeviceAddModule module,
      Provider<ApiContext> apiContextProvider,
      Provider<InternetRepository> deviceManagerProvider) {
    return new DeviceAddPresenter_Factory(module, apiContextProvider, deviceManagerProvider);
  }

  public static DeviceAddPresenter provideInstance(
      DeviceAddSubcomponent.DeviceAddModule module, ApiContext apiContext, InternetRepository deviceManager) {
    // checkNotNull throws a NullPointerException if the module returns null; with the module
    // shown, each call yields a new DeviceAddPresenterImpl.
    return Preconditions.checkNotNull(
        module.createPresenter(apiContext, deviceManager));
  }
}
