package com.valdelix.selfserve.presentation.notificationpreferences;

/**
 * What the notification preferences layout shows; the presenter hands it to the view.
 */
public class NotificationPreferencesViewModel {
}
