/*
 * Keeps one shared string, empty at start; updateText just reassigns the public property.
 */
package com.valdelix.selfserve.presentation.common

object OfferTextStore {
    var text: String = ""

    fun updateText(value: String) {
        text = value
    }
}
