/*
 * Tracks whether a phone call is in progress from telephony state callbacks and exposes the result
 * through isCallActive(). The flag turns on when the phone goes off-hook and off again when it
 * returns to idle; the other states only log.
 */
package com.valdelix.selfserve.presentation.voicemail;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import logging.Logger;

class CallStateListener extends PhoneStateListener {

    private boolean callActive = false;

    public final boolean isCallActive() {
        return callActive;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);

        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                Logger.debug("Telephony: phone is idle before and after phone call");

                if (callActive) {
                    callActive = false;
                }
                break;

            case TelephonyManager.CALL_STATE_OFFHOOK:
                Logger.debug("Telephony: phone call is active -- off the hook");
                callActive = true;
                break;

            // A ringing call leaves the flag unchanged, so only the off-hook state marks a call as
            // active.
            case TelephonyManager.CALL_STATE_RINGING:
                Logger.debug("Telephony: incoming call is ringing");
                break;

            default:
                Logger.debug("Telephony: phone off");
                break;
        }
    }
}
