/*
 * Holds nullable device error fields; `class` is backticked because it is a Kotlin keyword.
 */
package com.valdelix.selfserve.net.shaw.model

data class DeviceErrorData (
    var `class`: String?,
    var code: String?,
    var text: String?,
    var serialNumber: String?,
    var providerMessage: String?
)
