/*
 * Holds one shared string, starting empty; updateText and direct assignment do the same thing.
 */
package com.valdelix.selfserve.presentation.common

object BillingTextStore {
    var text: String = ""

    fun updateText(value: String) {
        text = value
    }
}
