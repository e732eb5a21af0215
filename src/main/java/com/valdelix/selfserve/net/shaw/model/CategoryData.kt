/*
 * Wraps one nullable label string, so readers must handle null.
 */
package com.valdelix.selfserve.net.shaw.model

data class CategoryData(

    var label: String?
)
