/*
 * Pairs a required capability flag with an optional customer selection string.
 */
package com.valdelix.selfserve.net.shaw.model

data class HomeHotSpotEntitlementData(
        var isCapable: Boolean,
        var customerSelection: String?
)
