/*
 * Pairs a TV subscription's active hardware list with a single, non-null entitlement.
 */
package com.valdelix.selfserve.net.shaw.model

data class SubscriptionTvData (
    var activeHardware: List<ActiveHardwareData>,
    var entitlement: TvEntitlementData
)
