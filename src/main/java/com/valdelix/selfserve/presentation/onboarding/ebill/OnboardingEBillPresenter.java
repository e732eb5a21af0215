package com.valdelix.selfserve.presentation.onboarding.ebill;

import mvp.MvpPresenter;

/**
 * Both validation and submission use the value last passed to setEmail.
 */
public interface OnboardingEBillPresenter extends MvpPresenter<OnboardingEBillView> {
    /**
     * @param email Set Email to validate and submit to endPoint
     */
    void setEmail(CharSequence email);

    /**
     * Validates the email offline only
     * @return true if email syntax is appropriate
     */
    boolean isEmailValid();

    /**
     * Submit the email to the endpoint
     */
    void submitEmail();
}
