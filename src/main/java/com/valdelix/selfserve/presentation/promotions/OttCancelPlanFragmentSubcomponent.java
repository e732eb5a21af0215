/*
 * Injection subcomponent for OttCancelPlanFragment. The fragment's injectMembers takes this
 * Builder, passes it a module wrapping the fragment, builds the subcomponent and calls inject.
 */
package com.valdelix.selfserve.presentation.promotions;

import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;

import api.ApiContext;

import app.repository.OttSubscriptionsRepository;

public interface OttCancelPlanFragmentSubcomponent extends Component<OttCancelPlanFragment> {

    interface Builder extends ComponentBuilder<OttCancelPlanFragmentModule, OttCancelPlanFragmentSubcomponent> {}

    class OttCancelPlanFragmentModule extends ComponentModule<OttCancelPlanFragment> {

        /**
         * The fragment is annotated non-null because the module passes it to its base class as the
         * component it belongs to.
         */
        public OttCancelPlanFragmentModule(@org.jetbrains.annotations.NotNull OttCancelPlanFragment component) {
            super(component);
        }

        /**
         * Builds a new presenter on every call. The ApiContext, under the parameter name
         * accountRepository, becomes the presenter's first argument.
         */
        public OttPromotionPresenter providePresenter(ApiContext accountRepository, OttSubscriptionsRepository ottService) {
            return new OttPromotionPresenterImpl(accountRepository, ottService);
        }
    }

}
