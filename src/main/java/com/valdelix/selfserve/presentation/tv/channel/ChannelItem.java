/*
 * Wraps a TvChannelData and exposes only its channel name and number, reading each from the
 * wrapped object on every call.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import com.valdelix.selfserve.net.shaw.model.TvChannelData;

public class ChannelItem {

    private final TvChannelData channelData;

    public ChannelItem(TvChannelData channelData) {
        this.channelData = channelData;
    }

    public String getName() {
        return channelData.getChannelName();
    }

    public String getNumber() {
        return channelData.getChannelNumber();
    }
}
