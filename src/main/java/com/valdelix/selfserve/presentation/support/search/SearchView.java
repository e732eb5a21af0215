/*
 * Contract the presenter uses to read the query from the screen and to push loaded pages or the
 * outage state back to it.
 */
package com.valdelix.selfserve.presentation.support.search;

import com.valdelix.selfserve.net.shaw.model.ArticleListData;

import mvp.BaseView;

public interface SearchView extends BaseView {
    boolean doInitialLoad();

    <R> com.trello.rxlifecycle4.LifecycleTransformer<R> bindToTheViewLifecycle();

    String getCategory();

    String getSearch();

    QueryType getQueryType();

    void showArticlesData(ArticleListData articleData);

    void showKnowledgebaseDown();
}
