/*
 * Receives subscribe and unsubscribe requests for an add-on id, and a request to open chat.
 */
package com.valdelix.selfserve.presentation.channeladdons;

public interface ChannelAddOnsListener {

    void onSubscribe(String channelID);

    void onUnSubscribe(String channelID);

    void onChatNow();

}
