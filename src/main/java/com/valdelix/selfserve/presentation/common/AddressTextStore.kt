/*
 * Holds one shared string, empty at start, that outside code can change only through setText.
 */
package com.valdelix.selfserve.presentation.common

object AddressTextStore {
    var text: String = ""
        private set

    fun setText(value: String) {
        text = value
    }
}
