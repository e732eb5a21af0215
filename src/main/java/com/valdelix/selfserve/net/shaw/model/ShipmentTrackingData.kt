package com.valdelix.selfserve.net.shaw.model

/**
 * Data Model to represent the shipment tracking
 */
data class ShipmentTrackingData(
    var orderId: String,
    var orderDate: String,
    var trackingInformation: List<TrackingInformationData>
)
