/*
 * Presenter for the search results screen: it asks the article repository for pages and relays
 * results and HTTP errors back to the view. Requests and answers are split. loadArticlesPage only
 * starts a fetch, and the page arrives later on the repository's article stream, which attachView
 * subscribes to. Results and errors reach the view through mainThread posts. The last page
 * received is kept in articles for publishArticles to read.
 */
package com.valdelix.selfserve.presentation.support.search;

import com.valdelix.selfserve.net.shaw.model.ArticleListData;

import app.repository.ArticleRepository;
import app.repository.BaseRepository;

import api.ApiContext;

import logging.Logger;

import mvp.BasePresenter;

import retrofit2.HttpException;

public class SearchPresenterImpl extends BasePresenter<SearchView> implements SearchPresenter {
    private final ArticleRepository repository;

    private ArticleListData articles;

    public SearchPresenterImpl(ApiContext apiContext, ArticleRepository repository) {
        super(apiContext);
        setRetained(true);

        this.repository = repository;
    }

    //region Subscriptions

    void subscribeToArticles() {
        // The subscription is bound to the view's lifecycle and kept in the presenter's
        // disposables. Any error on the stream shows the knowledge base down view.
        getDisposables().add(
                repository.articleResults()
                        .doOnDispose(() -> Logger.debug("dispose search results fragment get articles lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(articles -> onArticlesLoaded(articles), this::onLoadFailure)
        );
    }

    private void onLoadFailure(Throwable throwable) throws Throwable {
        mainThread.post(this::onArticlesLoadError);
    }

    private void onArticlesLoadError() {
        view.showKnowledgebaseDown();
    }

    void subscribeToResponses() {
        getDisposables().add(
                repository.errors()
                        .subscribe(this::onHttpResponse)
        );
    }

    /**
     * Only HTTP errors with a status from 400 to 599 show the outage view, so a 503 does and a 302
     * does not. Errors of any other type are ignored here.
     */
    private void onHttpResponse(BaseRepository.SyncError syncError) throws Throwable {
        Throwable cause = syncError.getError();
        if (cause instanceof HttpException) {
            HttpException error = (HttpException)cause;
            int code = error.code();
            if (code >= 400 && code < 600)
                mainThread.post(this::onArticlesHttpError);
        }
    }

    private void onArticlesHttpError() {
        view.showKnowledgebaseDown();
    }

    //endregion

    private void onArticlesLoaded(ArticleListData articles) throws Throwable {
        // Stores the page on the main thread just before publishing, so publishArticles reads
        // this page.
        mainThread.post(() -> {
            setArticleListData(articles);
            publishArticles();
        });
    }

    private void publishArticles() {
        this.view.showArticlesData(this.getArticleListData());
    }

    @Override
    public void loadArticlesPage(int page) {
        // Without an attached view there is no query to read, so nothing is fetched.
        if (null != view) {
            // Plain searches send only the term, while topic searches also send the category.
            // Either way the page comes back later on the articleResults stream, not from this
            // call.
            if (QueryType.Search == view.getQueryType())
                repository.fetchArticle(view.getSearch(), page);
            if (QueryType.SearchTopic == view.getQueryType())
                repository.fetchArticlesByQuery(view.getCategory(), view.getSearch(), page);
        }
    }

    //region Lifecycle Hooks

    @Override
    public void attachView(SearchView view) {
        super.attachView(view);

        subscribeToArticles();
        repository.resetErrors();
        subscribeToResponses();

        // Page zero is loaded only while the view has no item list yet.
        if (view.doInitialLoad())
            this.loadArticlesPage(0);
    }

    void setArticleListData(ArticleListData articles) {
        this.articles = articles;
    }

    ArticleListData getArticleListData() {
        return this.articles;
    }

    //endregion
}
