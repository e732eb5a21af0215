/*
 * Holds one shared string, starting empty; updateText only reassigns the public property.
 */
package com.valdelix.selfserve.presentation.common

object EmailTextStore {
    var text: String = ""

    fun updateText(value: String) {
        text = value
    }
}
