package com.valdelix.selfserve.presentation.termsandconditions;

import api.ApiContext;

import injection.BaseActivityComponent;
import injection.BaseActivityComponentBuilder;
import injection.BaseActivityModule;

import terms.TermsAndConditionsPresenter;
import terms.TermsAndConditionsPresenterImpl;

/**
 * Injects the activity; the builder takes a module built around that activity.
 */
public interface ActivityComponent extends BaseActivityComponent<Activity> {
    interface ActivityComponentBuilder extends BaseActivityComponentBuilder<ActivityModule, ActivityComponent>{}

    class ActivityModule extends BaseActivityModule<Activity>{

        public ActivityModule(Activity view) {
            super(view);
        }

        /**
         * Every call builds a new presenter around the ApiContext supplied by the graph.
         */
        public TermsAndConditionsPresenter providePresenter(ApiContext apiContext) {
            return new TermsAndConditionsPresenterImpl(apiContext);
        }
    }
}
