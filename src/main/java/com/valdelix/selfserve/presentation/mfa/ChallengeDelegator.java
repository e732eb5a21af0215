package com.valdelix.selfserve.presentation.mfa;

/**
 * What the account challenge screen hands its actions to: the host that knows the paired devices
 * and sends, checks and switches the verification code.
 */
public interface ChallengeDelegator {

    void resendCode();

    void verifyCode(String code);

    void toggleChallengeDevice();

    void navigateBackFromChallenge();

    /**
     * Nickname of the device the code was sent to.
     */
    String getCurrentPairingData();

    /**
     * "SMS" or "EMAIL".
     */
    String getTypeOfSelectedChallengeDevice();

    boolean hasBothDevices();
}
