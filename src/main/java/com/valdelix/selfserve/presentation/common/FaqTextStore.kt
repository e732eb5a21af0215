/*
 * Keeps one shared string, starting empty; updateText is equivalent to assigning text directly.
 */
package com.valdelix.selfserve.presentation.common

object FaqTextStore {
    var text: String = ""

    fun updateText(value: String) {
        text = value
    }
}
