package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.sms;

import mvp.MvpPresenter;

public interface EditTwoStepVerificationSmsPresenter extends MvpPresenter<EditTwoStepVerificationSmsView> {
    /**
     * Sends a verification code by SMS to phoneNumber for the device deviceId; the view then opens the code dialog.
     */
    void sendVerificationCode(String deviceId, String phoneNumber);

    void resendVerificationCode();

    void submitCode(String code);

    String getCurrentPairingData();

    boolean canSave();
}
