package com.valdelix.selfserve.presentation.notificationpreferences;

import androidx.core.app.NotificationManagerCompat;

import mvp.MvpPresenter;

/**
 * Presenter of the notification preferences screen; the layout binds to it.
 */
public interface NotificationPreferencesPresenter extends MvpPresenter<NotificationPreferencesView> {
    /**
     * Whether the app may post notifications on this device.
     */
    boolean hasNotificationPermission(NotificationManagerCompat notificationManager);
}
