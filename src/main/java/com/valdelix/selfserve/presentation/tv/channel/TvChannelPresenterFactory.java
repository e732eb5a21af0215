/*
 * Supplies TvChannelPresenter instances by delegating to
 * TvChannelPresenterModule.providePresenter. get() pulls an ApiContext and a TvRepository from
 * their providers, passes them to the module and rejects a null result. create and the constructor
 * only store the three references.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.TvRepository;

public final class TvChannelPresenterFactory implements Factory<TvChannelPresenter> {

    private final TvChannelModule.TvChannelPresenterModule module;
    private final Provider<ApiContext> interactorProvider;
    private final Provider<TvRepository> selectionProvider;

    public TvChannelPresenterFactory(TvChannelModule.TvChannelPresenterModule module, Provider<ApiContext> interactorProvider, Provider<TvRepository> selectionProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.selectionProvider = selectionProvider;
    }

    public static TvChannelPresenterFactory create(TvChannelModule.TvChannelPresenterModule module, Provider<ApiContext> interactorProvider,
                                                     Provider<TvRepository> selectionProvider) {
        return new TvChannelPresenterFactory(module, interactorProvider, selectionProvider);
    }

    public static TvChannelPresenter providePresenter(TvChannelModule.TvChannelPresenterModule module, ApiContext interactor, TvRepository selection) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor, selection));
    }

    @Override
    public TvChannelPresenter get() {
        // The providers are queried on each get(), and the module builds a new presenter every
        // time, so repeated calls yield distinct presenters.
        return providePresenter(module, interactorProvider.get(), selectionProvider.get());
    }
}
