/*
 * Mutable, nullable holder for challenge devices, session id and challenge-required flag.
 */
package com.valdelix.selfserve.net.shaw.model

data class AccountChallengeDevicesData(
    var devices: List<MultiFactorAuthenticationDeviceDetailData>?,
    var sessionId: String?,
    var isChallengeRequired: Boolean?
)
