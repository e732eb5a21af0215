/*
 * Declares the component that injects PreviousBillsFragment, together with its builder type and a
 * module that holds the fragment and builds the presenter.
 */
package com.valdelix.selfserve.presentation.billing.previousbills;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.BillingRepository;

public interface PreviousBillsComponent extends Component<PreviousBillsFragment> {

    public interface PreviousBillsComponentBuilder extends ComponentBuilder<PreviousBillsComponent.PreviousBillsModule, PreviousBillsComponent> {
    }


    public static class PreviousBillsModule extends ComponentModule<PreviousBillsFragment> {


        public PreviousBillsModule(PreviousBillsFragment fragment) {
            super(fragment);
        }

        /**
         * Returns a new PreviousBillsPresenterImpl on each call, built from the API context and
         * billing repository passed in.
         */
        public PreviousBillsPresenter providePresenter(ApiContext apiContext, BillingRepository previousBillsRepository) {
            return new PreviousBillsPresenterImpl(apiContext, previousBillsRepository);
        }
    }
}
