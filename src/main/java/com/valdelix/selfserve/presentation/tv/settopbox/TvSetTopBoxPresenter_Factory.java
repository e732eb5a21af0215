/*
 * Supplies TvSetTopBoxPresenter instances for injection. get resolves ApiContext and TvRepository
 * from their providers on every call and passes them to the module's provide method, which builds
 * a new TvSetTopBoxPresenterImpl each time. provideTvSetTopBoxPresenter wraps that call in
 * Dagger's null check, so a null from the module throws NullPointerException instead of being
 * injected.
 */
package com.valdelix.selfserve.presentation.tv.settopbox;

import app.repository.TvRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class TvSetTopBoxPresenter_Factory implements Factory<TvSetTopBoxPresenter> {
    private final TvSetTopBoxComponent.TvSetTopBoxModule module;

    private final Provider<ApiContext> apiContextProvider;

    private final Provider<TvRepository> serviceProvider;

    public TvSetTopBoxPresenter_Factory(TvSetTopBoxComponent.TvSetTopBoxModule module,
            Provider<ApiContext> apiContextProvider, Provider<TvRepository> serviceProvider) {
        this.module = module;
        this.apiContextProvider = apiContextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public TvSetTopBoxPresenter get() {
        // The providers are read here, not in the constructor, so the dependencies are resolved at
        // each request.
        return provideTvSetTopBoxPresenter(module, apiContextProvider.get(), serviceProvider.get());
    }

    public static TvSetTopBoxPresenter_Factory create(TvSetTopBoxComponent.TvSetTopBoxModule module,
            Provider<ApiContext> apiContextProvider, Provider<TvRepository> serviceProvider) {
        return new TvSetTopBoxPresenter_Factory(module, apiContextProvider, serviceProvider);
    }

    public static TvSetTopBoxPresenter provideTvSetTopBoxPresenter(TvSetTopBoxComponent.TvSetTopBoxModule instance, ApiContext apiContext, TvRepository service) {
        return Preconditions.checkNotNullFromProvides(instance.provideTvSetTopBoxPresenter(apiContext, service));
    }
}
