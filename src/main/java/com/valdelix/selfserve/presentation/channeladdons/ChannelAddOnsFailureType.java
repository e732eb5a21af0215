package com.valdelix.selfserve.presentation.channeladdons;

/**
 * Which failure page the add-ons state screen shows.
 */
public enum ChannelAddOnsFailureType {
    SUBSCRIBE_FAILURE,
    SUBSCRIBE_FAILURE_CHAT_NOW,
    UNSUBSCRIBE_FAILURE_NOT_AVAILABLE,
    UNSUBSCRIBE_FAILURE_STANDARD_CHANNEL
}
