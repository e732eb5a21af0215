package com.valdelix.selfserve.presentation.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.valdelix.selfserve.App;

/**
 * The intent that opens the device's notification settings for this app.
 */
public final class NotificationSettingsIntent {

    private NotificationSettingsIntent() {
    }

    /**
     * From Android 8 the app's notification settings page; before it, the app details page, which
     * holds the notification switch there.
     */
    public static Intent create() {
        String packageName = App.getContext().getPackageName();
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", packageName, null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
