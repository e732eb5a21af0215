/*
 * Holds a nullable list of CategoryData values under category.
 */
package com.valdelix.selfserve.net.shaw.model

data class RootObjectData(
    var category: List<CategoryData>?
)
