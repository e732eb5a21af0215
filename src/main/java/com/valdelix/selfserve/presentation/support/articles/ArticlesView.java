/*
 * What ArticlesPresenterImpl needs from its view: show a list, report the current category, and
 * supply a lifecycle transformer for its subscriptions.
 */
package com.valdelix.selfserve.presentation.support.articles;

import com.valdelix.selfserve.net.shaw.model.ArticleListData;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

public interface ArticlesView extends BaseView {

    void showArticleListData(ArticleListData articleListData);

    String getCategory();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
