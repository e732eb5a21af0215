/*
 * Dagger component for the search results fragment. Its module wraps the fragment and supplies a
 * new SearchPresenterImpl built from the injected ApiContext and ArticleRepository. Its builder
 * takes that module and builds the component.
 */
package com.valdelix.selfserve.presentation.support.search;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.ArticleRepository;

public interface SearchResultsComponent extends Component<SearchResultsFragment> {
    class SearchFragmentModule extends ComponentModule<SearchResultsFragment> {
        public SearchFragmentModule(SearchResultsFragment fragment) {
            super(fragment);
        }

        public SearchPresenter providePresenter(ApiContext apiContext, ArticleRepository repository) {
            return new SearchPresenterImpl(apiContext, repository);
        }
    }

    interface SearchComponentBuilder extends ComponentBuilder<SearchFragmentModule, SearchResultsComponent> {}
}
