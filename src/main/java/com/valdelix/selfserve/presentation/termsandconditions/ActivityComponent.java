/*
 * Declares the injection component for the terms activity, its builder type, and a module that
 * holds the activity and supplies a presenter.
 */
package com.valdelix.selfserve.presentation.termsandconditions;

import api.ApiContext;

import terms.TermsAndConditionsPresenter;
import terms.TermsAndConditionsPresenterImpl;

public interface ActivityComponent extends component.ActivityComponent<Activity> {
    interface ActivityComponentBuilder extends injection.ActivityComponentBuilder<ActivityModule, ActivityComponent>{}

    class ActivityModule extends component.ActivityModule<Activity>{

        public ActivityModule(Activity view) {
            super(view);
        }

        /**
         * Creates a new presenter on each call, backed by the given ApiContext.
         */
        public TermsAndConditionsPresenter providePresenter(ApiContext apiContext) {
            return new TermsAndConditionsPresenterImpl(apiContext);
        }
    }
}
