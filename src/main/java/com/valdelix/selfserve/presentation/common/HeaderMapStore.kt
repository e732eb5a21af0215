/*
 * Holds one shared string map, empty at start; updateValues stores the given map reference as is.
 */
package com.valdelix.selfserve.presentation.common

object HeaderMapStore {
    var values: Map<String, String> = mapOf()

    fun updateValues(value: Map<String, String>) {
        values = value
    }
}
