package com.valdelix.selfserve.presentation.common;

import androidx.core.app.NotificationManagerCompat;

import com.valdelix.selfserve.App;

/**
 * Decides whether the screens that rely on notifications prompt the user to turn them on.
 */
public final class NotificationPrompt {

    private static final NotificationPrompt INSTANCE = new NotificationPrompt();

    private NotificationPrompt() {
    }

    public static NotificationPrompt getInstance() {
        return INSTANCE;
    }

    /**
     * True while notifications are turned off for this app on the device. It is asked on every
     * resume, so the prompt comes back until they are turned on.
     */
    public boolean shouldPrompt() {
        return !NotificationManagerCompat.from(App.getContext()).areNotificationsEnabled();
    }
}
