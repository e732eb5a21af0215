/*
 * Holds nullable device status fields, with an optional nested DeviceErrorData for error details.
 */
package com.valdelix.selfserve.net.shaw.model

data class DeviceStatusData (
    var status: String?,
    var accountNumber: String?,
    var serialNumber: String?,
    var error: DeviceErrorData?
)
