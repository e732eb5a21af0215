package com.valdelix.selfserve.presentation.account.settings.shawid.edittwostepverification;

/**
 * What the verification-code dialog asks of the screen that opened it (SMS or email set-up).
 */
public interface TwoStepVerificationDelegate {
    boolean isSMS();

    void resendCode();

    String getCurrentPairingData();

    void verifyCode(String code);
}
