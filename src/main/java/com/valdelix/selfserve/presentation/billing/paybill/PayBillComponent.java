/*
 * Declares the injection component for the pay-bill fragment. Its module builds the presenter from
 * an API context and three repositories, and the builder interface assembles the component from
 * that module.
 */
package com.valdelix.selfserve.presentation.billing.paybill;

import api.ApiContext;
import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;
import app.repository.AccountRepository;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

public interface PayBillComponent extends Component<PayBillFragment> {

    /**
     * The module passes the requesting fragment to its superclass constructor, and createPresenter
     * is the method here that supplies the presenter.
     */
    class PayBillModule extends ComponentModule<PayBillFragment> {
        public PayBillModule(PayBillFragment requester) {
            super(requester);
        }

        /**
         * Arguments are forwarded positionally. Reordering these parameters changes what
         * PayBillPresenterImpl receives, and the parameter names do not follow the types.
         */
        public PayBillPresenter createPresenter(ApiContext apiContext, AccountRepository sessionRepository, BillingRepository sessionService, PaymentsRepository paymentsService) {
            return new PayBillPresenterImpl(apiContext, sessionRepository, sessionService, paymentsService);
        }
    }

    interface PayBillComponentBuilder extends ComponentBuilder<PayBillModule, PayBillComponent> {
    }
}
