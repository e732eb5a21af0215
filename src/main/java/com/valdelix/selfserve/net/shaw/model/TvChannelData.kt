/*
 * Pairs a channel name with its number, which is kept as a nullable string.
 */
package com.valdelix.selfserve.net.shaw.model

data class TvChannelData(var channelName: String?, var channelNumber: String?)
