package com.valdelix.selfserve.presentation.onboarding.ebill;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * The presenter alternates between showRetry and showWarning on consecutive failures. showProgress
 * precedes each submit.
 */
public interface OnboardingEBillView extends BaseView {
    /**
     * Briefly show progress spinner
     */
    void showProgress();

    /**
     * On first initiation failure, show retry
     */
    void showRetry();

    /**
     * on second consecutive failure, show warning
     */
    void showWarning();

    /**
     * on success
     */
    void showSuccess();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
