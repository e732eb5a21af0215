package com.valdelix.selfserve.presentation.voicemail;

/**
 * Call-state callback of the playback dialog, in the form PhoneStateListener reported it: the
 * state change and whether a call is in progress. TelephonyCallbackAdapter feeds it from Android 12
 * (S) on.
 */
interface LegacyTelephonyCallback {

    void onCallStateChanged(int state);

    boolean isCallActive();
}
