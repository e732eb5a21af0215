package com.valdelix.selfserve.presentation.billing.savedpaymentmethod.manage;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts presenter work to the main thread; the task runs after the current message, even when
 * posted from the main thread.
 */
public final class UiThread {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
