/*
 * Holds a nullable email address and opt-in flag for a subscription update.
 */
package com.valdelix.selfserve.net.shaw.model

data class EmailSubscriptionUpdateData (
    var email: String?,
    var optIn: Boolean?
)
