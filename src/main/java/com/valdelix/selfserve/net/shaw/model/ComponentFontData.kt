/*
 * Pairs a non-null component string with a non-null design string.
 */
package com.valdelix.selfserve.net.shaw.model

data class ComponentFontData(var component: String,
                             var design: String)
