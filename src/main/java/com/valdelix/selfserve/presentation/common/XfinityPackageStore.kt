/*
 * Process-wide singleton holding one text value, which starts empty and which updateText
 * overwrites.
 */
package com.valdelix.selfserve.presentation.common

object XfinityPackageStore {
    var text: String = ""

    fun updateText(value: String) {
        text = value
    }
}
