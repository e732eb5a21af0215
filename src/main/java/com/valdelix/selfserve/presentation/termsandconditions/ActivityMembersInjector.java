/*
 * Writes a presenter from the given provider into an Activity's package-private presenter field;
 * create and the static injectPresenter allow use without building an instance first.
 */
package com.valdelix.selfserve.presentation.termsandconditions;

import javax.inject.Provider;

import dagger.MembersInjector;

import terms.TermsAndConditionsPresenter;

public final class ActivityMembersInjector implements MembersInjector<Activity> {
    private final Provider<TermsAndConditionsPresenter> presenterProvider;

    public ActivityMembersInjector(Provider<TermsAndConditionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<Activity> create(Provider<TermsAndConditionsPresenter> presenterProvider) {
        return new ActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Activity instance) {
        // Asks the provider on each injection, so whether presenters are shared depends on that
        // provider.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(Activity instance, TermsAndConditionsPresenter presenter) {
        instance.presenter = presenter;
    }
}
