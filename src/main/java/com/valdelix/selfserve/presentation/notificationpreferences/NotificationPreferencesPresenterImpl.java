package com.valdelix.selfserve.presentation.notificationpreferences;

import androidx.core.app.NotificationManagerCompat;

import api.ApiContext;

import mvp.BasePresenter;

/**
 * Presenter of the notification preferences screen: whether the device lets the app post
 * notifications.
 */
public class NotificationPreferencesPresenterImpl extends BasePresenter<NotificationPreferencesView> implements NotificationPreferencesPresenter {

    public NotificationPreferencesPresenterImpl(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public boolean hasNotificationPermission(NotificationManagerCompat notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
