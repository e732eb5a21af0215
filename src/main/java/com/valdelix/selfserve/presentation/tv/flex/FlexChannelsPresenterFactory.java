/*
 * Dagger factory that supplies a FlexChannelsPresenter by having
 * FlexChannelsModule.createPresenter build a new FlexChannelsPresenterImpl from the provided
 * ApiContext and TvRepository.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.TvRepository;

public final class FlexChannelsPresenterFactory implements Factory<FlexChannelsPresenter> {
  private final FlexChannelsComponent.FlexChannelsModule module;

  private final Provider<ApiContext> contextProvider;

  private final Provider<TvRepository> repositoryProvider;

  public FlexChannelsPresenterFactory(FlexChannelsComponent.FlexChannelsModule module,
      Provider<ApiContext> contextProvider, Provider<TvRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlexChannelsPresenter get() {
    // Each get() pulls the context and repository again and builds a new presenter; nothing is
    // cached here.
    return provide(module, contextProvider.get(), repositoryProvider.get());
  }

  public static FlexChannelsPresenterFactory create(
      FlexChannelsComponent.FlexChannelsModule module, Provider<ApiContext> contextProvider,
      Provider<TvRepository> repositoryProvider) {
    return new FlexChannelsPresenterFactory(module, contextProvider, repositoryProvider);
  }

  public static FlexChannelsPresenter provide(FlexChannelsComponent.FlexChannelsModule instance,
      ApiContext context, TvRepository repository) {
    // checkNotNull turns a null from createPresenter into a NullPointerException at provision
    // time, not later in the fragment.
    return Preconditions.checkNotNull(instance.createPresenter(context, repository));
  }
}
