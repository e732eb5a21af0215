/*
 * Keeps one shared string, empty until setText, the only outside writer, replaces it.
 */
package com.valdelix.selfserve.presentation.common

object CartTextStore {
    var text: String = ""
        private set

    fun setText(value: String) {
        text = value
    }
}
