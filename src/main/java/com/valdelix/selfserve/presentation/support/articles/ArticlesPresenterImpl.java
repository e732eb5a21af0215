/*
 * Loads a topic's top articles for the articles view. On attach it subscribes to the repository's
 * article stream and asks the fetcher for the top-articles entry. TopArticlesCallback takes the
 * topArticlesObject field from that entry and hands it to showTopArticles, which keeps only the
 * current category's list, turns each title and url map into an ArticleData, and publishes the
 * result back to the repository. The subscription then receives that list, stores it and posts it
 * to the view on the main thread.
 */
package com.valdelix.selfserve.presentation.support.articles;

import android.annotation.SuppressLint;

import com.contentful.java.cda.CDAEntry;
import com.valdelix.selfserve.net.shaw.model.ArticleData;
import com.valdelix.selfserve.net.shaw.model.ArticleListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

import app.repository.ArticleRepository;
import app.repository.TopInternetArticlesFetcher;

public class ArticlesPresenterImpl extends BasePresenter<ArticlesView>
        implements ArticlesPresenter {

    private final ArticleRepository supportRepository;
    private final TopInternetArticlesFetcher contentRepository;

    /**
     * The last list received from the repository stream, read when pushing to the view.
     */
    private ArticleListData articleListData;

    public ArticlesPresenterImpl(
            ApiContext apiContext,
            ArticleRepository articleRepository,
            TopInternetArticlesFetcher topInternetArticlesFetcher
    ) {
        super(apiContext);

        setRetained(true);

        supportRepository = articleRepository;
        contentRepository = topInternetArticlesFetcher;
    }

    // Callbacks
    // ----------------------------------------------------------------------------

    static class TopArticlesCallback implements TopInternetArticlesFetcher.TopArticlesCallback {

        private final ArticlesPresenter presenter;

        TopArticlesCallback(ArticlesPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onEntry(CDAEntry entry) {
            // Unchecked cast: the field is expected to map category names to lists of maps holding
            // title and url.
            Map<String, List<Map<String, String>>> topArticlesObject = (Map<String, List<Map<String, String>>>) entry.getField("topArticlesObject");

            // A missing or empty field stops here without calling the presenter.
            if (topArticlesObject == null || topArticlesObject.isEmpty()) {
                return;
            }

            presenter.showTopArticles(topArticlesObject);
        }

    }

    // Lifecycle
    // ----------------------------------------------------------------------------

    @Override
    public void attachView(ArticlesView view) {
        super.attachView(view);
        // Order matters: super.attachView sets view, which subscribeToArticles uses for its
        // lifecycle transformer. The subscription is made before the request is sent.
        subscribeToArticles();
        requestTopArticles();
    }

    public void requestTopArticles() {
        // Each request creates a new callback that holds this presenter.
        contentRepository.fetchTopArticles(new TopArticlesCallback(this));
    }

    // Queue
    // ----------------------------------------------------------------------------

    private void pushArticleListToView() {
        view.showArticleListData(getArticleListData());
    }

    // Accessors
    // ----------------------------------------------------------------------------

    @SuppressLint("DefaultLocale")
    @Override
    public void showTopArticles(final Map<String, List<Map<String, String>>> topArticlesObject) {
        // Uses the key "Chosen" when no view is attached; otherwise the view's category, for
        // example "Internet", selects the list.
        String category = "Chosen";
        if (view != null) {
            category = view.getCategory();
        }
        final String finalCategory = category;

        // A category missing from the map gives an empty list, so an empty ArticleListData is
        // still published.
        List<Map<String, String>> topArticles = topArticlesObject.get(finalCategory);
        if (topArticles == null) {
            topArticles = Collections.emptyList();
        }

        List<ArticleData> list = new ArrayList<>();

        // Transform the top article maps of this category into ArticleData items
        final String idFormat = "top-%s-%d";
        // Ranks start at 1; for example, the second item in category "TV" gets the id "top-TV-2".
        int rank = 1;
        for (Map<String, String> item : topArticles) {
            String articleId = String.format(idFormat, finalCategory, rank++);
            // A missing title or url key leaves that value null in the ArticleData.
            String title = item.get("title");
            String url = item.get("url");

            ArticleData articleData = new ArticleData(
                    articleId,
                    finalCategory,
                    title,
                    url,
                    false,
                    false
            );

            list.add(articleData);
        }
        Logger.log("number of transformed %s articles %d", finalCategory, list.size());

        // Publish the transformed list to the repository
        ArticleListData articleListData = new ArticleListData(list);
        // The result reaches the view only through the repository stream that subscribeToArticles
        // listens to, not by a direct call.
        supportRepository.publishArticles(articleListData);
    }

    ArticleListData getArticleListData() {
        return articleListData;
    }

    void setArticleListData(ArticleListData articleListData) {
        this.articleListData = articleListData;
    }

    // Listeners
    // ----------------------------------------------------------------------------

    void subscribeToArticles() {
        Logger.log("subscribe article");
        // The subscription is kept in the presenter's disposables and is also limited by the
        // view's lifecycle transformer. Errors go to handleError.
        getDisposables().add(
                supportRepository.articleResults()
                        .doOnDispose(() -> Logger.log("dispose articles fragment get articles lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(
                                this::handleArticleListLoaded,
                                this::handleError
                        )
        );
    }

    // Handlers
    // ----------------------------------------------------------------------------

    private void handleArticleListLoaded(ArticleListData articles) {
        // Stored before posting so that the posted push reads this list.
        setArticleListData(articles);

        // Push the articles to the view on the main thread
        mainThread.post(this::pushArticleListToView);
    }
}
