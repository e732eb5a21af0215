/*
 * User-action callbacks for the device edit screen; attach and detach come from MvpPresenter.
 */
package com.valdelix.selfserve.presentation.device.edit;

import mvp.MvpPresenter;

public interface DeviceEditPresenter extends MvpPresenter<DeviceEditView> {

    void onCancel();

    void onRemoveClicked();

    void onRemoveConfirmed();

    void onSaveClicked();
}
