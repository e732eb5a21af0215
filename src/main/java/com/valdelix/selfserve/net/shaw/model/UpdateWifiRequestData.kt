package com.valdelix.selfserve.net.shaw.model

/**
 * Renames a Wi-Fi device; macAddress is sent without colons.
 */
data class UpdateWifiRequestData(
    var macAddress: String,
    var name: String?
)
