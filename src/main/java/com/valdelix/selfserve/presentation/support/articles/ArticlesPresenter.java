/*
 * Presenter contract for the articles screen; showTopArticles takes top-article data grouped by
 * category name.
 */
package com.valdelix.selfserve.presentation.support.articles;

import java.util.List;
import java.util.Map;

import mvp.MvpPresenter;

public interface ArticlesPresenter extends MvpPresenter<ArticlesView> {

    void showTopArticles(final Map<String, List<Map<String, String>>> topArticles);

}
