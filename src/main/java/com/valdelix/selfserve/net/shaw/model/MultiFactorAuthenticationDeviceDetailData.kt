package com.valdelix.selfserve.net.shaw.model

/**
 * Every field is nullable, and the generated toString includes pairingData.
 */
data class MultiFactorAuthenticationDeviceDetailData(
    var deviceId: String?,
    var role: String?,
    var type: String?,
    /** The pairing data required to complete device registration  */
    var pairingData: String?
)
