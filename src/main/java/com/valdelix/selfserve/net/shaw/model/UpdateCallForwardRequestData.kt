/*
 * Carries a call-forward on/off flag and the optional target number.
 */
package com.valdelix.selfserve.net.shaw.model

data class UpdateCallForwardRequestData (
        var active: Boolean,
        var newPhoneNumber: String?
)
