/*
 * Dagger factory that builds the screen's presenter. Its get() pulls an ApiContext and a
 * TvRepository from their providers and passes them, with the module, to the static
 * providePresenter. That method runs the module's providePresenter and rejects a null result, so
 * each get() returns a newly built ManageFreeRangePresenterImpl.
 */
package com.valdelix.selfserve.presentation.freerange;

import app.repository.TvRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import api.ApiContext;

public final class ManageFreeRangePresenterFactory implements Factory<ManageFreeRangePresenter> {
    private final ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule module;
    /**
     * Supplies the ApiContext that becomes the presenter's first constructor argument.
     */
    private final Provider<ApiContext> schedulerProvider;
    private final Provider<TvRepository> deviceRepositoryProvider;

    public ManageFreeRangePresenterFactory(
            ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule module,
            Provider<ApiContext> schedulerProvider,
            Provider<TvRepository> deviceRepositoryProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    public static ManageFreeRangePresenterFactory create(
            ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule module,
            Provider<ApiContext> schedulerProvider,
            Provider<TvRepository> deviceRepositoryProvider) {
        return new ManageFreeRangePresenterFactory(module, schedulerProvider, deviceRepositoryProvider);
    }

    public static ManageFreeRangePresenter providePresenter(
            ManageFreeRangeDeviceComponent.ManageFreeRangeDeviceModule module, ApiContext api, TvRepository tvRepository) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, because a @Provides method without @Nullable may not return null.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(api, tvRepository));
    }

    @Override
    public ManageFreeRangePresenter get() {
        return providePresenter(module,
                schedulerProvider.get(), deviceRepositoryProvider.get());
    }
}
