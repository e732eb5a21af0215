/*
 * Keeps one shared string, starting empty; updateText replaces it exactly as direct assignment
 * would.
 */
package com.valdelix.selfserve.presentation.common

object JsonTextStore {
    var text: String = ""

    fun updateText(value: String) {
        text = value
    }
}
