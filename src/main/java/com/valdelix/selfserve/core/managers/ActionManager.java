package com.valdelix.selfserve.core.managers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Actions that leave the app, such as opening a web page in the browser.
 */
public class ActionManager {

    /** Analytics context key under which the opened URL is reported. */
    public static final String URL = "url";

    public void openUrl(final Context context, final String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No browser on the device: nothing to open.
        }
    }
}
