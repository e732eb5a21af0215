/*
 * Declares the injection pieces for the set-top box list screen: a component that injects
 * TvSetTopBoxFragment, a builder that takes the module, and a module bound to that fragment. The
 * module's provide method builds a new TvSetTopBoxPresenterImpl from ApiContext and TvRepository
 * on every call.
 */
package com.valdelix.selfserve.presentation.tv.settopbox;

import app.repository.TvRepository;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

public interface TvSetTopBoxComponent extends Component<TvSetTopBoxFragment> {

    interface Builder extends ComponentBuilder<TvSetTopBoxModule, TvSetTopBoxComponent> {
    }

    class TvSetTopBoxModule extends ComponentModule<TvSetTopBoxFragment> {
        public TvSetTopBoxModule(TvSetTopBoxFragment fragment) {
            super(fragment);
        }

        public TvSetTopBoxPresenter provideTvSetTopBoxPresenter(ApiContext apiContext, TvRepository service) {
            return new TvSetTopBoxPresenterImpl(apiContext, service);
        }
    }
}
