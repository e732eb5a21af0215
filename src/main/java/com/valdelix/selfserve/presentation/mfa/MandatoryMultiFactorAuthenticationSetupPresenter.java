package com.valdelix.selfserve.presentation.mfa;

import mvp.MvpPresenter;

/**
 * Sends, resends and checks the verification code of the mandatory two-step verification setup.
 */
public interface MandatoryMultiFactorAuthenticationSetupPresenter extends MvpPresenter<MandatoryMultiFactorAuthenticationSetupView> {
    /**
     * The phone number or e-mail address the code was last sent to.
     */
    String getCurrentPairingData();

    void resendCode();

    /**
     * type is "SMS" or "EMAIL"; number is the phone number or e-mail address.
     */
    void sendCode(String type, String number);

    void verifyCode(String code);
}
