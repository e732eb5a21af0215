/*
 * Injection wiring for the Disney change-plan confirmation fragment; its module also builds the
 * presenter from an ApiContext and the OTT subscriptions repository.
 */
package com.valdelix.selfserve.presentation.promotions;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

/**
 * Injection component for DisneyChangePlanConfirmationFragment; its Builder takes the module below.
 */
public interface DisneyChangePlanConfirmationComponent extends Component<DisneyChangePlanConfirmationFragment> {
    interface Builder extends ComponentBuilder<Module, DisneyChangePlanConfirmationComponent> {
    }

    class Module extends ComponentModule<DisneyChangePlanConfirmationFragment> {
        /**
         * The fragment passed in goes unchanged to ComponentModule.
         */
        public Module(DisneyChangePlanConfirmationFragment fragment) {
            super(fragment);
        }

        /**
         * Builds a new presenter on each call.
         */
        public DisneyChangePlanConfirmationPresenter providePresenter(ApiContext apiContext, OttSubscriptionsRepository ottRepository) {
            // The concrete class is returned under the interface, so the fragment reaches only
            // attach, detach and retryChange.
            return new DisneyChangePlanConfirmationPresenterImpl(apiContext, ottRepository);
        }
    }
}
