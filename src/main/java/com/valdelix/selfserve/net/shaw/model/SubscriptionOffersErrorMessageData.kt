/*
 * Carries an error reply's optional code and message, plus nested model-error details.
 */
package com.valdelix.selfserve.net.shaw.model

data class SubscriptionOffersErrorMessageData (
    var code: String?,
    var message: String?,
    var modelError: SubscriptionOffersModelErrorData?
)
