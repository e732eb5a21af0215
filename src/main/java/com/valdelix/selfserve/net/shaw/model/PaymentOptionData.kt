/*
 * Pairs a payment option's id with its display description.
 */
package com.valdelix.selfserve.net.shaw.model

data class PaymentOptionData(
    var id: String,
    var description: String,
)
