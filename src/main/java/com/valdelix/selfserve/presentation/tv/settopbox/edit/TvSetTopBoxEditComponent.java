/*
 * Declares the injection pieces for the set-top box edit screen: a component that injects
 * TvSetTopBoxEditFragment, a builder taking TvSetTopBoxEditModule, and a module bound to the
 * fragment. The module's providePresenter builds a new TvSetTopBoxEditPresenterImpl from
 * ApiContext and TvRepository on each call.
 */
package com.valdelix.selfserve.presentation.tv.settopbox.edit;

import app.repository.TvRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface TvSetTopBoxEditComponent extends Component<TvSetTopBoxEditFragment> {

    interface Builder extends ComponentBuilder<TvSetTopBoxEditComponent.TvSetTopBoxEditModule, TvSetTopBoxEditComponent> {
    }

    class TvSetTopBoxEditModule extends ComponentModule<TvSetTopBoxEditFragment> {
        public TvSetTopBoxEditModule(TvSetTopBoxEditFragment fragment) {
            super(fragment);
        }

        public TvSetTopBoxEditPresenter providePresenter(ApiContext apiContext, TvRepository service) {
            return new TvSetTopBoxEditPresenterImpl(apiContext, service);
        }
    }
}
