package com.valdelix.selfserve.presentation.support.articles;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import lg.ApiContext;

import app.repository.ArticleRepository;
import app.repository.TopInternetArticlesFetcher;

public interface ArticlesComponent extends Component<ArticlesFragment> {

    interface ArticlesComponentBuilder extends ComponentBuilder<ArticlesModule, ArticlesComponent> {
    }

    class ArticlesModule extends ComponentModule<ArticlesFragment> {

        public ArticlesModule(ArticlesFragment fragment) {
            super(fragment);
        }

        /**
         * Returns a new presenter on each call; the fragment held by the module is not passed to
         * it.
         */
        public ArticlesPresenter providePresenter(
                ApiContext apiContext,
                ArticleRepository articleRepository,
                TopInternetArticlesFetcher topInternetArticlesFetcher
        ) {
            return new ArticlesPresenterImpl(
                    apiContext,
                    articleRepository,
                    topInternetArticlesFetcher
            );
        }
    }
}
