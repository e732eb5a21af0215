package com.valdelix.selfserve.presentation.device.edit;

import api.ApiContext;

import app.repository.InternetRepository;

/**
 * Builds the edit presenter from the module. It fetches ApiContext and InternetRepository from
 * their providers.
 */
public final class DeviceEditPresenterFactory implements ii.c_2 {
    private final ij.a_2<InternetRepository> interactorProvider;
    private final DeviceEditComponent.DeviceEditModule module;
    private final ij.a_2<ApiContext> serviceProvider;

    public DeviceEditPresenterFactory(DeviceEditComponent.DeviceEditModule module, ij.a_2<ApiContext> serviceProvider, ij.a_2<InternetRepository> interactorProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.interactorProvider = interactorProvider;
    }

    public static DeviceEditPresenterFactory create(DeviceEditComponent.DeviceEditModule module, ij.a_2<ApiContext> serviceProvider, ij.a_2<InternetRepository> interactorProvider) {
        return new DeviceEditPresenterFactory(module, serviceProvider, interactorProvider);
    }

    public static DeviceEditPresenter providePresenter(DeviceEditComponent.DeviceEditModule instance, ApiContext apiContext, InternetRepository internetRepository) {
        return ii.b_2.c(instance.createPresenter(apiContext, internetRepository));
    }

    @Override
    public DeviceEditPresenter get() {
        // Each call pulls values from the providers again and asks the module for a new presenter.
        return providePresenter(this.module, this.serviceProvider.get(), this.interactorProvider.get());
    }
}
