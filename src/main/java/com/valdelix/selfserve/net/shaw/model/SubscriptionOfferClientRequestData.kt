package com.valdelix.selfserve.net.shaw.model

/**
 * Data Model to request the SubscriptionOffer data
 */
data class SubscriptionOfferClientRequestData(
    var objectId: String
)
