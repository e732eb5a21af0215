/*
 * Holds whether the account qualifies for an offer, and its link.
 */
package com.valdelix.selfserve.net.shaw.model

data class CurrentAccounMastercardOffer(
    var isEligible: Boolean?,
    var offerUrl: String?
)
