package com.valdelix.selfserve.presentation.channeladdons;

public enum ChannelAddOnsErrorType {

    NONE,
    /**
     * Set when a subscribe response fails with code 500.
     */
    SUBSCRIBE_FAILURE_CHAT_NOW,
    SUBSCRIBE_FAILURE, // set when a subscribe response fails with a code other than 500
    UNSUBSCRIBE_FAILURE_NOT_AVAILABLE,
    UNSUBSCRIBE_FAILURE_STANDARD_CHANNEL,
    UNSUBSCRIBE_FAILURE_OTHER,
}
