/*
 * Mutable registration details for a subscription; every field, including both Boolean flags, may
 * be null.
 */
package com.valdelix.selfserve.net.shaw.model

data class McAfeeSubscriptionRegistrationData(
    var isPreIdentifiedFSecureKey: Boolean?,
    var firstName: String?,
    var lastName: String?,
    var contactEmail: String?,
    var isPremium: Boolean?
)
