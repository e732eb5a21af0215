/*
 * Pairs a type string with pairing data; both are nullable and mutable.
 */
package com.valdelix.selfserve.net.shaw.model

data class MultiFactorAuthenticationUpdateData(
    var type: String?,
    var pairingData: String?
)
