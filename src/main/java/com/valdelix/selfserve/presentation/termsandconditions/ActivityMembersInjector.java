package com.valdelix.selfserve.presentation.termsandconditions;

import dagger.MembersInjector;

import terms.TermsAndConditionsPresenter;

public final class ActivityMembersInjector implements MembersInjector<Activity> {

    /**
     * Assigns the package-private field directly, so presenter must not become private.
     */
    public static void injectPresenter(Activity instance, TermsAndConditionsPresenter presenter) {
        instance.presenter = presenter;
    }
}
