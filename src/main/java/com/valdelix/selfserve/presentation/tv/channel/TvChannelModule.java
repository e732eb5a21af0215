/*
 * Declares the component that injects TvChannelFragment, its builder type, and the module that
 * builds the fragment's presenter from an ApiContext and a TvRepository.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.TvRepository;

public interface TvChannelModule extends Component<TvChannelFragment> {
    interface TvChannelComponent extends ComponentBuilder<TvChannelPresenterModule, TvChannelModule> {
    }

    class TvChannelPresenterModule extends ComponentModule<TvChannelFragment> {

        public TvChannelPresenterModule(TvChannelFragment fragment) {
            super(fragment);
        }

        /**
         * Returns a new TvChannelPresenterImpl on every call; the fragment handed to the
         * constructor plays no part here.
         */
        public TvChannelPresenter providePresenter(ApiContext interactor, TvRepository selection) {
            return new TvChannelPresenterImpl(interactor, selection);
        }
    }
}
