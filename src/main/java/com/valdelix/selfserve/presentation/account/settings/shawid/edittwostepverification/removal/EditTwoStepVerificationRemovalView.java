package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.removal;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * Lets the presenter report the outcome of removing a two-step verification device.
 */
public interface EditTwoStepVerificationRemovalView extends BaseView {
    void removeSuccessful();

    void showApiError(String message);

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
