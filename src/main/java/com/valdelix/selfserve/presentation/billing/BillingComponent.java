/*
 * Declares the billing screen's component for a BillingFragment, with a builder that takes a
 * BillingModule. The module keeps the fragment it is given and supplies the presenter.
 */
package com.valdelix.selfserve.presentation.billing;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.BillingRepository;
import app.repository.PaymentsRepository;

public interface BillingComponent extends Component<BillingFragment> {

    interface BillingComponentBuilder extends ComponentBuilder<BillingModule, BillingComponent> {

    }

    class BillingModule extends ComponentModule<BillingFragment> {

        public BillingModule(BillingFragment fragment) {
            super(fragment);
        }

        /**
         * Builds a new BillingPresenterImpl on every call from the API context and the account,
         * billing and payments repositories.
         */
        public BillingPresenter createPresenter(ApiContext apiContext, AccountRepository accountRepository, BillingRepository billingRepository, PaymentsRepository paymentsRepository) {
            return new BillingPresenterImpl(apiContext, accountRepository, billingRepository, paymentsRepository);
        }
    }
}
