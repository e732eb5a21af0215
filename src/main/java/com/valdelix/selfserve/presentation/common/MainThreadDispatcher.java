package com.valdelix.selfserve.presentation.common;

import android.os.Handler;
import android.os.Looper;

import app.locale.NetworkUtils;

/**
 * Callbacks run on the main looper's thread through one shared Handler.
 */
public class MainThreadDispatcher {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Acts whether or not the network is connected, so a callback posted online is still cancelled.
     */
    public synchronized void removeCallbacks(final Runnable callback) {
        handler.removeCallbacks(callback);
    }

    public void post(final Runnable callback) {
        postCallback(callback, 0);
    }

    public synchronized void postCallback(final Runnable callback, final long delay) {
        if (NetworkUtils.isConnected()) {
            // A zero delay goes through post; any other value uses postDelayed.
            if (delay == 0) {
                handler.post(callback);
            } else {
                handler.postDelayed(callback, delay);
            }
        }
    }
}
