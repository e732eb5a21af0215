/*
 * Holds a shipment's tracking number and shipper, plus an optional shipper tracking link.
 */
package com.valdelix.selfserve.net.shaw.model

data class TrackingInformationData (var trackingNumber: String,
                                    var shipper: String,
                                    var shipperTrackingUrl: String?)
