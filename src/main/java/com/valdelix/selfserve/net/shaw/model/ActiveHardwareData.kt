/*
 * Mutable, nullable hardware description: type, model, manufacturer, MAC address, serial number.
 */
package com.valdelix.selfserve.net.shaw.model

data class ActiveHardwareData(
    var type: String?,
    var model: String?,
    var manufacturer: String?,
    var macAddress: String?,
    var serialNumber: String?
)
