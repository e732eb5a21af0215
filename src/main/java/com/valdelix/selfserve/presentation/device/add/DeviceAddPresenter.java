/*
 * Actions the add-device screen forwards to its presenter: submitting the form and cancelling.
 */
package com.valdelix.selfserve.presentation.device.add;

import mvp.MvpPresenter;

public interface DeviceAddPresenter extends MvpPresenter<DeviceAddView> {
    void submit();
    void onCancel();
}
