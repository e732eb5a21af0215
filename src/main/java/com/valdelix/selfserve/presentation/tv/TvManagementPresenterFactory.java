/*
 * Builds a TvManagementPresenter by pulling an ApiContext and a TvRepository from their providers
 * on each get and passing both to the fragment module's providePresenter. The static
 * providePresenter can also be called with ready-made values.
 */
package com.valdelix.selfserve.presentation.tv;

import app.repository.TvRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

public final class TvManagementPresenterFactory implements Factory<TvManagementPresenter> {
    private final TvManagementFragmentComponent.TvManagementFragmentModule module;

    private final Provider<ApiContext> apiContextProvider;

    private final Provider<TvRepository> tvServiceProvider;

    public TvManagementPresenterFactory(TvManagementFragmentComponent.TvManagementFragmentModule module,
                                        Provider<ApiContext> apiContextProvider,
                                        Provider<TvRepository> tvServiceProvider) {
        this.module = module;
        this.apiContextProvider = apiContextProvider;
        this.tvServiceProvider = tvServiceProvider;
    }

    @Override
    public TvManagementPresenter get() {
        // Both providers are called on every get, and the module creates a new instance each time,
        // so each call yields a distinct presenter.
        return providePresenter(module, apiContextProvider.get(), tvServiceProvider.get());
    }

    public static TvManagementPresenterFactory create(TvManagementFragmentComponent.TvManagementFragmentModule module,
                                                      Provider<ApiContext> apiContextProvider,
                                                      Provider<TvRepository> tvServiceProvider) {
        return new TvManagementPresenterFactory(module, apiContextProvider, tvServiceProvider);
    }

    public static TvManagementPresenter providePresenter(
            TvManagementFragmentComponent.TvManagementFragmentModule instance, ApiContext apiContext,
            TvRepository tvRepository) {
        // Throws NullPointerException instead of returning null if the module yields no presenter.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(apiContext, tvRepository));
    }
}
