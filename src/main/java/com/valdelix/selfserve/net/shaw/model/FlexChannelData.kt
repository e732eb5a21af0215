package com.valdelix.selfserve.net.shaw.model

/**
 * One channel of a flex package, either held now or offered for a swap.
 */
data class FlexChannelData (
    var channelId: String?,
    var channelName: String?
)
