package com.valdelix.selfserve.net.shaw.model

/**
 * A flex package: how many channels it allows, the channels held now and the channels offered.
 */
data class FlexChannelPackageData (
    var packageId: String?,
    var quantity: Int,
    var current: List<FlexChannelData>,
    var offers: List<FlexChannelData>
)
