package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification.email;

import mvp.MvpPresenter;

public interface EditTwoStepVerificationEmailPresenter extends MvpPresenter<EditTwoStepVerificationEmailView> {
    /**
     * Sends a verification code to email for the device deviceId; the view then opens the code dialog.
     */
    void sendVerificationCode(String deviceId, String email);

    void resendVerificationCode();

    void submitCode(String code);

    String getCurrentPairingData();

    boolean canSave();
}
