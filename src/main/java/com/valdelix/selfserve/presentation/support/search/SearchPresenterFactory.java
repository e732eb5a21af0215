/*
 * Dagger provider that builds the search presenter through SearchFragmentModule. Each get call
 * pulls an ApiContext and an ArticleRepository from its two providers and hands them to the
 * module. The module constructs a new SearchPresenterImpl on every call.
 */
package com.valdelix.selfserve.presentation.support.search;

import app.repository.ArticleRepository;

import api.ApiContext;

public final class SearchPresenterFactory implements dagger.internal.Provider {
  private final SearchResultsComponent.SearchFragmentModule module;

  private final javax.inject.Provider<ApiContext> schedulerProvider;

  private final javax.inject.Provider<ArticleRepository> repositoryProvider;

  public SearchPresenterFactory(SearchResultsComponent.SearchFragmentModule module,
      javax.inject.Provider<ApiContext> schedulerProvider, javax.inject.Provider<ArticleRepository> repositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPresenter get() {
    return providePresenter(module, schedulerProvider.get(), repositoryProvider.get());
  }

  public static SearchPresenterFactory create(SearchResultsComponent.SearchFragmentModule module,
      javax.inject.Provider<ApiContext> schedulerProvider, javax.inject.Provider<ArticleRepository> repositoryProvider) {
    // Static entry point that only wraps the constructor.
    return new SearchPresenterFactory(module, schedulerProvider, repositoryProvider);
  }

  public static SearchPresenter providePresenter(SearchResultsComponent.SearchFragmentModule instance,
      ApiContext apiContext, ArticleRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this method never
    // receive a null presenter.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(apiContext, repository));
  }
}
