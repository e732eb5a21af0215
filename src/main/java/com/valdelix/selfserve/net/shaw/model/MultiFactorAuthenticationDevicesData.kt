/*
 * Holds a person id and that person's list of multi-factor device details.
 */
package com.valdelix.selfserve.net.shaw.model

data class MultiFactorAuthenticationDevicesData(
    var deviceDetails: List<MultiFactorAuthenticationDeviceDetailData>?,
    var personId: String?
)
