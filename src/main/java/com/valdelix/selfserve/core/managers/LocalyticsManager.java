package com.valdelix.selfserve.core.managers;

/**
 * The app's marketing-messaging manager: holds the customer's opt-in status for marketing offer
 * notifications and is told when a chat conversation ends. No marketing SDK is part of the build,
 * so nothing is sent anywhere.
 */
public class LocalyticsManager {

    /**
     * Whether the customer receives marketing offer notifications.
     */
    public enum OptStatus {
        OPTED_IN,
        OPTED_OUT
    }

    private OptStatus marketingOffersOptStatus;

    /**
     * Null until a status has been set.
     */
    public OptStatus getMarketingOffersOptStatus() {
        return marketingOffersOptStatus;
    }

    public void setMarketingOffersOptStatus(OptStatus optStatus) {
        this.marketingOffersOptStatus = optStatus;
    }

    /**
     * Called when a chat conversation is resolved. No marketing SDK is part of the build, so there
     * is no event to send.
     */
    public void tagChatResolved() {
    }
}
