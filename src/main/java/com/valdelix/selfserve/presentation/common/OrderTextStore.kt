/*
 * Holds one shared string, starting empty; updateText and direct assignment have the same effect.
 */
package com.valdelix.selfserve.presentation.common

object OrderTextStore {
    var text: String = ""

    fun updateText(value: String) {
        text = value
    }
}
