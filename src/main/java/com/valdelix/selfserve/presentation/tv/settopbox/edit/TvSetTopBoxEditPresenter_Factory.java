/*
 * Supplies TvSetTopBoxEditPresenter instances for injection. get resolves ApiContext and
 * TvRepository from their providers on each call and hands them to the module, which builds a new
 * TvSetTopBoxEditPresenterImpl every time. create and the constructor only store the module and
 * providers, so nothing is resolved until the first request.
 */
package com.valdelix.selfserve.presentation.tv.settopbox.edit;

import app.repository.TvRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class TvSetTopBoxEditPresenter_Factory implements Factory<TvSetTopBoxEditPresenter> {
    private final TvSetTopBoxEditComponent.TvSetTopBoxEditModule module;

    private final Provider<ApiContext> apiContextProvider;

    private final Provider<TvRepository> serviceProvider;

    public TvSetTopBoxEditPresenter_Factory(TvSetTopBoxEditComponent.TvSetTopBoxEditModule module,
            Provider<ApiContext> apiContextProvider, Provider<TvRepository> serviceProvider) {
        this.module = module;
        this.apiContextProvider = apiContextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TvSetTopBoxEditPresenter get() {
        return provideTvSetTopBoxEditPresenter(module, apiContextProvider.get(), serviceProvider.get());
    }

    public static TvSetTopBoxEditPresenter_Factory create(TvSetTopBoxEditComponent.TvSetTopBoxEditModule module,
            Provider<ApiContext> apiContextProvider, Provider<TvRepository> serviceProvider) {
        return new TvSetTopBoxEditPresenter_Factory(module, apiContextProvider, serviceProvider);
    }

    public static TvSetTopBoxEditPresenter provideTvSetTopBoxEditPresenter(TvSetTopBoxEditComponent.TvSetTopBoxEditModule instance, ApiContext apiContext, TvRepository service) {
        // Delegates to the module's providePresenter. Dagger's checkNotNullFromProvides throws
        // NullPointerException if it returns null, rather than injecting null.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(apiContext, service));
    }
}
