/*
 * Wraps a single non-null device identifier string.
 */
package com.valdelix.selfserve.net.shaw.model

data class DeviceIdData (
    var deviceId: String
)
