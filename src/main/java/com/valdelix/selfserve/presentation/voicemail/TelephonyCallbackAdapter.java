package com.valdelix.selfserve.presentation.voicemail;

import android.os.Build;
import android.telephony.TelephonyCallback;

import androidx.annotation.RequiresApi;

/**
 * Registers a LegacyTelephonyCallback with TelephonyManager from Android 12 (S) on, passing each
 * call-state change on to it.
 */
@RequiresApi(Build.VERSION_CODES.S)
class TelephonyCallbackAdapter extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    private final LegacyTelephonyCallback callback;

    TelephonyCallbackAdapter(LegacyTelephonyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCallStateChanged(int state) {
        callback.onCallStateChanged(state);
    }
}
