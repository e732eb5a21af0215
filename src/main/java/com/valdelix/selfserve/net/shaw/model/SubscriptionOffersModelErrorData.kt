/*
 * Holds three optional string properties nested inside an error message's model error.
 */
package com.valdelix.selfserve.net.shaw.model

data class SubscriptionOffersModelErrorData (
    var additionalProp1: String?,
    var additionalProp2: String?,
    var additionalProp3: String?
)
