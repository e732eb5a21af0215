package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.forget;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

/**
 * Lets the presenter report the outcome of forgetting all trusted devices.
 */
public interface EditTwoStepVerificationForgetAllDevicesView extends BaseView {
    void forgetAllDevicesSuccessful();

    void showApiError(String message);

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
