/*
 * Groups a phone subscription's active hardware list with its phone entitlement records.
 */
package com.valdelix.selfserve.net.shaw.model

data class SubscriptionPhoneData (
    var activeHardware: List<ActiveHardwareData>,
    var entitlements: List<PhoneEntitlementData>
)
