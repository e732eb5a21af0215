package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.forget;

import mvp.MvpPresenter;

public interface EditTwoStepVerificationForgetAllDevicesPresenter extends MvpPresenter<EditTwoStepVerificationForgetAllDevicesView> {
    /**
     * The result reaches the view as forgetAllDevicesSuccessful or showApiError.
     */
    void forgetAllDevices();
}
