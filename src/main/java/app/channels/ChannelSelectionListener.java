/*
 * A callback that receives the category, display name and action of a chosen channel.
 */
package app.channels;

public interface ChannelSelectionListener {

    void onChannelSelected(String channelCategory, String channelDisplayName, String action);
}
