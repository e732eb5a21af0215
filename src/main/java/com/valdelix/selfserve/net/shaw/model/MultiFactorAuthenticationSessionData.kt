/*
 * Wraps one nullable, mutable session id string.
 */
package com.valdelix.selfserve.net.shaw.model

data class MultiFactorAuthenticationSessionData(
    var sessionId: String?
)
