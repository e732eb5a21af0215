/*
 * Dependency-injection wiring for the channel add-ons screen. The module is created with the
 * fragment and supplies the presenter, built from an ApiContext and two repositories, as the
 * ChannelAddOnsContract the fragment depends on.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.AccountRepository;
import app.repository.SubscriptionOffersRepository;

public interface ChannelAddOnsComponent extends Component<ChannelAddOnsFragment> {

    class ChannelAddOnsModule extends ComponentModule<ChannelAddOnsFragment> {

        public ChannelAddOnsModule(ChannelAddOnsFragment view) {
            super(view);
        }

        /**
         * Arguments pass straight through in constructor order: the subscription offers repository
         * first, then the account repository.
         */
        public ChannelAddOnsContract providePresenter(ApiContext apiContext,
                                                      SubscriptionOffersRepository subscriptionManager, AccountRepository offersManager) {
            return new ChannelAddOnsPresenter(apiContext, subscriptionManager, offersManager);
        }
    }

    interface ChannelAddOnsSubcomponentBuilder
            extends ComponentBuilder<ChannelAddOnsModule, ChannelAddOnsComponent> {
    }
}
