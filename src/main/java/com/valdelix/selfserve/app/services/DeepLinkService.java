/*
 * Queues an incoming intent as background work, and when that work runs, brings the app's launch
 * activity forward with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.valdelix.selfserve.app.services;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public class DeepLinkService extends JobIntentService {
    public static void start(final Context context, final Intent intent) {
        // Every enqueue for this service class uses the same job id, 1.
        JobIntentService.enqueueWork(context, DeepLinkService.class, 1, intent);
    }

    @Override
    protected void onHandleWork(final Intent deeplinkIntent) {
        Intent mainActivityIntent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        // getLaunchIntentForPackage gives null when the package has no launcher activity, and then
        // nothing is started.
        if (mainActivityIntent == null) return;
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainActivityIntent);
    }
}
