/*
 * Two constants, NUMBER and NAME, naming the available channel sort orders.
 */
package com.valdelix.selfserve.presentation.tv.channel;

public enum ChannelSortOrder {
    NUMBER,
    NAME;

}
