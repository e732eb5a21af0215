/*
 * Presenter contract for the search results screen; loadArticlesPage asks for one page of results.
 */
package com.valdelix.selfserve.presentation.support.search;

import mvp.MvpPresenter;

public interface SearchPresenter extends MvpPresenter<SearchView> {
    void loadArticlesPage(int page);
}
