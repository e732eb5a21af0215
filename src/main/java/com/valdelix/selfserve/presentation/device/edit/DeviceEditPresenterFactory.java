/*
 * Dagger provider for the edit presenter. Each get resolves an ApiContext and an
 * InternetRepository from their providers and passes them to the module's createPresenter, so
 * every call builds a new presenter through the module.
 */
package com.valdelix.selfserve.presentation.device.edit;

import api.ApiContext;

import app.repository.InternetRepository;

public final class DeviceEditPresenterFactory implements dagger.internal.Provider {
    private final javax.inject.Provider<InternetRepository> interactorProvider;
    private final DeviceEditComponent.DeviceEditModule module;
    private final javax.inject.Provider<ApiContext> serviceProvider;

    public DeviceEditPresenterFactory(DeviceEditComponent.DeviceEditModule module, javax.inject.Provider<ApiContext> serviceProvider, javax.inject.Provider<InternetRepository> interactorProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.interactorProvider = interactorProvider;
    }

    public static DeviceEditPresenterFactory create(DeviceEditComponent.DeviceEditModule module, javax.inject.Provider<ApiContext> serviceProvider, javax.inject.Provider<InternetRepository> interactorProvider) {
        return new DeviceEditPresenterFactory(module, serviceProvider, interactorProvider);
    }

    public static DeviceEditPresenter providePresenter(DeviceEditComponent.DeviceEditModule instance, ApiContext apiContext, InternetRepository internetRepository) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
        // never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPresenter(apiContext, internetRepository));
    }

    @Override
    public DeviceEditPresenter get() {
        return providePresenter(this.module, this.serviceProvider.get(), this.interactorProvider.get());
    }
}
