/*
 * Supplies the edit presenter to the injection graph. get() resolves the scheduling context and
 * device repository from their providers on each call and passes them to the module's
 * createPresenter, which builds a new FreeRangeEditPresenterImpl every time.
 */
package com.valdelix.selfserve.presentation.freerange.edit;

import api.ApiContext;

import dagger.internal.Preconditions;
import dagger.internal.Provider;


import app.repository.TvRepository;

public final class FreeRangeEditPresenterFactory implements Provider<FreeRangeEditPresenter> {
    private final FreeRangeEditComponent.FreeRangeEditModule module;

    private final javax.inject.Provider<ApiContext> schedulerProvider;

    private final javax.inject.Provider<TvRepository> deviceServiceProvider;

    public FreeRangeEditPresenterFactory(FreeRangeEditComponent.FreeRangeEditModule module, javax.inject.Provider<ApiContext> schedulerProvider, javax.inject.Provider<TvRepository> deviceServiceProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.deviceServiceProvider = deviceServiceProvider;
    }

    @Override
    public FreeRangeEditPresenter get() {
        return providePresenter(module, schedulerProvider.get(), deviceServiceProvider.get());
    }

    /**
     * Static counterpart of the constructor; nothing is resolved until get() is called.
     */
    public static FreeRangeEditPresenterFactory create(FreeRangeEditComponent.FreeRangeEditModule module, javax.inject.Provider<ApiContext> schedulerProvider, javax.inject.Provider<TvRepository> deviceServiceProvider) {
        return new FreeRangeEditPresenterFactory(module, schedulerProvider, deviceServiceProvider);
    }

    public static FreeRangeEditPresenter providePresenter(FreeRangeEditComponent.FreeRangeEditModule module, ApiContext schedulerProvider, TvRepository deviceService) {
        // checkNotNullFromProvides throws if createPresenter returns null, so injection never
        // hands the fragment a null presenter.
        return Preconditions.checkNotNullFromProvides(module.createPresenter(schedulerProvider, deviceService));
    }
}
