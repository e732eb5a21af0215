/*
 * Declares the dependency-injection component for the plan description fragment, whose module
 * builds the presenter from an ApiContext and an AccountRepository.
 */
package com.valdelix.selfserve.presentation.internet.plan;

import api.ApiContext;
import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;
import app.repository.AccountRepository;

public interface InternetPlanDescriptionComponent extends Component<InternetPlanDescriptionFragment> {

    class ViewModule extends ComponentModule<InternetPlanDescriptionFragment> {

        public ViewModule(InternetPlanDescriptionFragment view) {
            super(view);
        }

        /**
         * Returns a new InternetPlanPresenterImpl on each call; the module itself does not cache
         * one.
         */
        public InternetPlanPresenter providePresenter(ApiContext apiContext, AccountRepository accountRepository) {
            return new InternetPlanPresenterImpl(apiContext, accountRepository);
        }
    }

    interface Builder extends ComponentBuilder<ViewModule, InternetPlanDescriptionComponent> {}


}
