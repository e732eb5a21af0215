package com.valdelix.selfserve.net.shaw.model

/**
 * Data Model to represent the subscription internet data
 */
data class SubscriptionInternetData(
    var activeHardware: List<ActiveHardwareData>,
    var entitlement: InternetEntitlementData
)
