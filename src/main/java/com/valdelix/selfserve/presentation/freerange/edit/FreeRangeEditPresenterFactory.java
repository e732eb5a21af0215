package com.valdelix.selfserve.presentation.freerange.edit;

import api.ApiContext;

import ii.b_2;
import ii.c_2;

import ij.a_2;

import app.repository.TvRepository;

/**
 * Each get() asks the module for a presenter. Both dependencies are resolved at that moment, not
 * when the factory is built.
 */
public final class FreeRangeEditPresenterFactory implements c_2<FreeRangeEditPresenter> {
    private final FreeRangeEditComponent.FreeRangeEditModule module;

    private final a_2<ApiContext> schedulerProvider;

    private final a_2<TvRepository> deviceServiceProvider;

    public FreeRangeEditPresenterFactory(FreeRangeEditComponent.FreeRangeEditModule module, a_2<ApiContext> schedulerProvider, a_2<TvRepository> deviceServiceProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.deviceServiceProvider = deviceServiceProvider;
    }

    @Override
    public FreeRangeEditPresenter get() {
        // The providers are read on every call, so each presenter gets the dependencies current at
        // that time.
        return providePresenter(module, schedulerProvider.get(), deviceServiceProvider.get());
    }

    public static FreeRangeEditPresenterFactory create(FreeRangeEditComponent.FreeRangeEditModule module, a_2<ApiContext> schedulerProvider, a_2<TvRepository> deviceServiceProvider) {
        return new FreeRangeEditPresenterFactory(module, schedulerProvider, deviceServiceProvider);
    }

    public static FreeRangeEditPresenter providePresenter(FreeRangeEditComponent.FreeRangeEditModule module, ApiContext schedulerProvider, TvRepository deviceService) {
        return b_2.c(module.createPresenter(schedulerProvider, deviceService));
    }
}
