package com.valdelix.selfserve.presentation.notificationpreferences;

import mvp.BaseView;

/**
 * Lets the presenter show the notification preferences and read or change the marketing-offers
 * opt-in state.
 */
public interface NotificationPreferencesView extends BaseView {
    void showNotificationPreferences(NotificationPreferencesViewModel notificationPreferencesViewModel);

    com.valdelix.selfserve.core.managers.LocalyticsManager.OptStatus getMarketingOffersNotificationState();

    void setMarketingOffersNotificationState(com.valdelix.selfserve.core.managers.LocalyticsManager.OptStatus optStatus);
}
