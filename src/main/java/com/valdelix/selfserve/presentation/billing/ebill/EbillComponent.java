/*
 * Dependency wiring for the e-bill email screen: EbillComponent injects an EbillFragment, its
 * builder accepts an EbillModule built around that fragment, and the module creates the presenter
 * from the API context and billing repository.
 */
package com.valdelix.selfserve.presentation.billing.ebill;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.BillingRepository;

public interface EbillComponent extends Component<EbillFragment> {

    interface EbillComponentBuilder extends ComponentBuilder<EbillModule, EbillComponent> {
    }

    class EbillModule extends ComponentModule<EbillFragment> {

        public EbillModule(EbillFragment view) {
            super(view);
        }

        /**
         * Builds a new EbillPresenterImpl per call; the module's fragment is not passed in, since
         * the presenter receives its view later through attachView in onStart.
         */
        public EbillPresenter provideEbillPresenter(ApiContext dependencies,
                                                    BillingRepository ebillService) {
            return new EbillPresenterImpl(
                    dependencies,
                    ebillService);
        }
    }
}
