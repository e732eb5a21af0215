/*
 * Describes one television rating. Every field is nullable, so readers must handle absent values.
 */
package com.valdelix.selfserve.net.shaw.model

data class TelevisionRatingData (
    var cbsCode: String?,
    var name: String?,
    var code: String?,
    var description: String?,
    var iconCode: String?
)
