/*
 * Supplies ArticlesPresenter instances for injection. get pulls an ApiContext, an
 * ArticleRepository and a TopInternetArticlesFetcher from their providers and passes them to the
 * module's providePresenter.
 */
package com.valdelix.selfserve.presentation.support.articles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import app.repository.ArticleRepository;
import app.repository.TopInternetArticlesFetcher;

@SuppressWarnings("all")
public final class ArticlesPresenterFactory implements Factory<ArticlesPresenter> {
  private final ArticlesComponent.ArticlesModule module;

  /**
   * Provider field names differ from the types they supply. The argument order, not the names,
   * decides what reaches the module: activityProvider gives the ApiContext and
   * contentRepositoryProvider the fetcher.
   */
  private final Provider<ApiContext> activityProvider;

  private final Provider<ArticleRepository> supportRepositoryProvider;

  private final Provider<TopInternetArticlesFetcher> contentRepositoryProvider;

  public ArticlesPresenterFactory(ArticlesComponent.ArticlesModule module,
      Provider<ApiContext> activityProvider,
      Provider<ArticleRepository> supportRepositoryProvider,
      Provider<TopInternetArticlesFetcher> contentRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ArticlesPresenter get() {
    // Each provider is asked again on every get call, so each presenter is built from whatever
    // those providers return at that time.
    return providePresenter(module, activityProvider.get(), supportRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public static ArticlesPresenterFactory create(ArticlesComponent.ArticlesModule module,
      Provider<ApiContext> activityProvider, Provider<ArticleRepository> supportRepositoryProvider,
      Provider<TopInternetArticlesFetcher> contentRepositoryProvider) {
    return new ArticlesPresenterFactory(module, activityProvider, supportRepositoryProvider, contentRepositoryProvider);
  }

  public static ArticlesPresenter providePresenter(ArticlesComponent.ArticlesModule instance,
      ApiContext activity, ArticleRepository supportRepository,
      TopInternetArticlesFetcher contentRepository) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(activity, supportRepository, contentRepository));
  }
}
