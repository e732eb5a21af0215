package com.valdelix.selfserve.presentation.onboarding.ebill;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import lg.ApiContext;

import app.repository.BillingRepository;

public interface OnboardingEBillComponent extends Component<OnboardingEBillFragment> {
    /**
     * The module is built per fragment instance in injectMembers.
     */
    class OnboardingEBillModule extends ComponentModule<OnboardingEBillFragment> {

        /**
         * Constructor.
         *
         * @param fragment the fragment.
         */
        public OnboardingEBillModule(final OnboardingEBillFragment fragment) {
            super(fragment);
        }

        /**
         * Each call returns a new presenter. The module's fragment is not passed to it.
         */
        public OnboardingEBillPresenter createPresenter(final ApiContext base, final BillingRepository dataService) {
            return new OnboardingEBillPresenterImpl(base, dataService);
        }
    }

    /**
     * Fetched by fragment class from the ComponentProvider and cast to this type.
     */
    interface OnboardingEBillComponentBuilder extends ComponentBuilder<OnboardingEBillModule, OnboardingEBillComponent> {}
}
