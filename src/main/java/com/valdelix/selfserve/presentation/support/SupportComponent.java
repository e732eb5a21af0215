package com.valdelix.selfserve.presentation.support;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import lg.ApiContext;

public interface SupportComponent extends Component<SupportFragment> {

    interface SupportComponentBuilder extends ComponentBuilder<SupportModule, SupportComponent> {
    }

    class SupportModule extends ComponentModule<SupportFragment> {

        public SupportModule(SupportFragment view) {
            super(view);
        }

        /**
         * Returns a new presenter on each call; the factory rejects a null result.
         */
        public SupportPresenter providePresenter(ApiContext apiContext) {
            return new SupportPresenterImpl(apiContext);
        }
    }
}
