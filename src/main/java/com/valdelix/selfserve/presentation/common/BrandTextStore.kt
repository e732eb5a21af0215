/*
 * Holds one shared string; the private setter leaves setText as the only way to change it from
 * outside.
 */
package com.valdelix.selfserve.presentation.common

object BrandTextStore {
    var text: String = ""
        private set

    fun setText(value: String) {
        text = value
    }
}
