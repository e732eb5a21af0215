/*
 * WorkManager task that brings the app forward by starting the launch intent the package manager
 * gives for the app's own package.
 */
package com.valdelix.selfserve.app.services;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class DeepLinkWorker extends Worker {


  public DeepLinkWorker(Context appContext, WorkerParameters params) {
    super(appContext, params);
  }

  @Override
  public ListenableWorker.Result doWork() {
    final Intent launchIntent = getApplicationContext()
        .getPackageManager()
        .getLaunchIntentForPackage(getApplicationContext().getPackageName());

    // A null intent means the package has no launcher activity, so the work reports failure.
    if (launchIntent == null) {
      return ListenableWorker.Result.failure();
    }

    // CLEAR_TOP reuses an existing instance of that activity, closing any above it, instead of
    // stacking a copy.
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    getApplicationContext().startActivity(launchIntent);

    return ListenableWorker.Result.success();
  }
}
