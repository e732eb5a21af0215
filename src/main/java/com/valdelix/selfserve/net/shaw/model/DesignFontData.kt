/*
 * Pairs a required design string with a required font string.
 */
package com.valdelix.selfserve.net.shaw.model

data class DesignFontData (
    var design: String,
    var font: String
)
