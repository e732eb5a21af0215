/*
 * Holds whether the channel list has matches, plus the empty-list message. It is annotated for
 * Parceler so the fragment can store it in bundles; restoring it passes both values through the
 * constructor.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import org.parceler.Parcel;

@Parcel
public class TvChannelViewModel {
    boolean matchChannels;
    String message;

    public TvChannelViewModel(final boolean matchChannels, final String message) {
        this.matchChannels = matchChannels;
        this.message = message;
    }

    public boolean getMatchChannels() {
        return matchChannels;
    }

    public void setMatchChannels(final boolean matchChannels) {
        this.matchChannels = matchChannels;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
