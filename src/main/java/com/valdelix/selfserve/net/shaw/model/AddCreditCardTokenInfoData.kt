/*
 * Mutable, nullable card token with the owner's name and save-card flag.
 */
package com.valdelix.selfserve.net.shaw.model

data class AddCreditCardTokenInfoData(
    var token: String?,
    var cardOwnerName: String?,
    var saveCard: Boolean?
)
