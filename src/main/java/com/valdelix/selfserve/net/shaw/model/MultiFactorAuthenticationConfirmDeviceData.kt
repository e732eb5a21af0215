package com.valdelix.selfserve.net.shaw.model

/**
 * The generated toString prints oneTimePassword along with the other fields.
 */
data class MultiFactorAuthenticationConfirmDeviceData(
    /** The one time password that the user added on the authentication client. */
    var oneTimePassword: String?,
    /** The session ID. */
    var sessionId: String?,
    /** The type of the device. */
    var type: String?)
