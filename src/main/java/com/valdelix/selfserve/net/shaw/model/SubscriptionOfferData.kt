/*
 * Holds one subscription offer's price, eligibility, categories and subscription state. Being
 * Serializable, it passes through Java serialization only if its runtime list objects are
 * serializable too.
 */
package com.valdelix.selfserve.net.shaw.model

import java.io.Serializable

data class SubscriptionOfferData (
    var name: String,
    var objectId: String,
    var price: Double,
    var upSellChannelType: String,
    var alreadySubscribed: Boolean,
    var isEligible: Boolean,
    var categories: List<String>,
    var hasRemoveRequest: Boolean,
    var unsubscribeEligibleDate: String?,
    var unsubscribeEligible: Boolean,
    var premiumSportPriceLabel: String?,
    var language: List<String>?
) : Serializable
