/*
 * Holds one shared string map, empty at start; updateSummary stores the given map reference
 * unchanged.
 */
package com.valdelix.selfserve.presentation.common

object SummaryMapStore {
    var summary: Map<String, String> = mapOf()

    fun updateSummary(value: Map<String, String>) {
        summary = value
    }
}
