package com.valdelix.selfserve.presentation.tv.settopbox;

import app.repository.TvRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

/**
 * Builds the list presenter from the module, an ApiContext provider and a repository provider.
 */
public final class TvSetTopBoxPresenter_Factory implements Factory<TvSetTopBoxPresenter> {
    private final TvSetTopBoxComponent.TvSetTopBoxModule module;

    /**
     * Despite its name, this provider yields the ApiContext passed to the presenter constructor.
     */
    private final Provider<ApiContext> schedulerProvider;

    private final Provider<TvRepository> serviceProvider;

    public TvSetTopBoxPresenter_Factory(TvSetTopBoxComponent.TvSetTopBoxModule module,
            Provider<ApiContext> schedulerProvider, Provider<TvRepository> serviceProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TvSetTopBoxPresenter get() {
        // Both providers are read on every call, so each get() returns a newly built presenter.
        return provideTvSetTopBoxPresenter(module, schedulerProvider.get(), serviceProvider.get());
    }

    public static TvSetTopBoxPresenter_Factory create(TvSetTopBoxComponent.TvSetTopBoxModule module,
            Provider<ApiContext> schedulerProvider, Provider<TvRepository> serviceProvider) {
        return new TvSetTopBoxPresenter_Factory(module, schedulerProvider, serviceProvider);
    }

    public static TvSetTopBoxPresenter provideTvSetTopBoxPresenter(TvSetTopBoxComponent.TvSetTopBoxModule instance, ApiContext scheduler, TvRepository service) {
        // A null result from the module fails here, before it can be injected into the fragment.
        return Preconditions.checkNotNullFromProvides(instance.provideTvSetTopBoxPresenter(scheduler, service));
    }
}
