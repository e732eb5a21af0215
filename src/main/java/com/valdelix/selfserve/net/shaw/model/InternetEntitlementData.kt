/*
 * Groups a customer's internet entitlements: email addresses, home hotspot, speed, Wi-Fi and two
 * feature flags.
 */
package com.valdelix.selfserve.net.shaw.model

/**
 * Only the two Boolean flags are non-null; all other properties may be absent.
 */
data class InternetEntitlementData(
        var emailAddresses: MutableList<String>?,
        var homeHotSpotEntitlement: HomeHotSpotEntitlementData?,
        var internetSpeed: InternetSpeedData?,
        var hasShawGoWifi: Boolean,
        var wifiEntitlement: WifiEntitlementData?,
        var hasAdvancedSecurity: Boolean
)
