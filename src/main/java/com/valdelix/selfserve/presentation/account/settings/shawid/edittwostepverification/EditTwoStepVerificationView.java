package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.selfserve.net.shaw.model.MultiFactorAuthenticationDevicesData;

import mvp.BaseView;

/**
 * Lets the presenter show the two-step verification devices and the outcome of a primary-device save.
 */
public interface EditTwoStepVerificationView extends BaseView {
    void show(MultiFactorAuthenticationDevicesData devices);

    void showNotFound();

    void savePrimaryDeviceSuccessful();

    <R> LifecycleTransformer<R> bindToTheViewLifecycle();
}
