/*
 * Produces the terms presenter by fetching an ApiContext from its provider and passing it to the
 * module's providePresenter, rejecting a null result.
 */
package com.valdelix.selfserve.presentation.termsandconditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import api.ApiContext;

import terms.TermsAndConditionsPresenter;

public final class ActivityPresenterFactory implements Factory<TermsAndConditionsPresenter> {
    private final ActivityComponent.ActivityModule module;

    /**
     * Supplies the ApiContext passed to the module on every get call.
     */
    private final Provider<ApiContext> mEventUserProvider;

    public ActivityPresenterFactory(ActivityComponent.ActivityModule module, Provider<ApiContext> mEventUserProvider) {
        this.module = module;
        this.mEventUserProvider = mEventUserProvider;
    }

    @Override
    public TermsAndConditionsPresenter get() {
        return providePresenter(module, mEventUserProvider.get());
    }

    public static ActivityPresenterFactory create(ActivityComponent.ActivityModule module, Provider<ApiContext> mEventUserProvider) {
        return new ActivityPresenterFactory(module, mEventUserProvider);
    }

    public static TermsAndConditionsPresenter providePresenter(ActivityComponent.ActivityModule module, ApiContext apiContext) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
        // never yields null.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(apiContext));
    }
}
