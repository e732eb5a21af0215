package com.valdelix.selfserve.presentation.device.edit;

import mvp.BasePresenter;

/**
 * Actions forwarded from the edit screen. onRemoveConfirmed is called from the confirmation
 * dialog's yes button.
 */
public interface DeviceEditPresenter extends BasePresenter<DeviceEditView> {

    void onCancel();

    void onRemoveClicked();

    void onRemoveConfirmed();

    void onSaveClicked();
}
