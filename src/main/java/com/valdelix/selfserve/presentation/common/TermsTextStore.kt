/*
 * Holds one shared string; with a private setter, outside code can change it only through setText.
 */
package com.valdelix.selfserve.presentation.common

object TermsTextStore {
    var text: String = ""
        private set

    fun setText(value: String) {
        text = value
    }
}
