/*
 * Declares the injection component for TvManagementFragment, its builder type, and a module that
 * wraps the fragment and builds its presenter.
 */
package com.valdelix.selfserve.presentation.tv;

import app.repository.TvRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface TvManagementFragmentComponent extends Component<TvManagementFragment> {
    interface TvManagementFragmentComponentBuilder extends ComponentBuilder<TvManagementFragmentModule, TvManagementFragmentComponent>{}

    class TvManagementFragmentModule extends ComponentModule<TvManagementFragment> {

        public TvManagementFragmentModule(TvManagementFragment view) {
            super(view);
        }

        /**
         * Returns a new TvManagementPresenterImpl on each call, wired to the given ApiContext and
         * TvRepository.
         */
        public TvManagementPresenter providePresenter(ApiContext apiContext, TvRepository tvRepository) {
            return new TvManagementPresenterImpl(apiContext, tvRepository);
        }
    }
}
