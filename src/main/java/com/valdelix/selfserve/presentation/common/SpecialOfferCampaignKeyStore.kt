/*
 * Holds the special-offer campaign key for the whole process. It stays empty until updateText or
 * an assignment sets it.
 */
package com.valdelix.selfserve.presentation.common

object SpecialOfferCampaignKeyStore {
    var text: String = ""

    fun updateText(value: String) {
        text = value
    }
}
