package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

import mvp.MvpPresenter;

public interface EditTwoStepVerificationPresenter extends MvpPresenter<EditTwoStepVerificationView> {
    /**
     * Loads the two-step verification devices; the view then gets show or showNotFound.
     */
    void loadDevices();

    /**
     * Makes deviceId the primary device; the view then gets savePrimaryDeviceSuccessful.
     */
    void savePrimaryDevice(String deviceId);
}
