/*
 * Holds one shared string map, empty at start; updatePlans keeps the caller's map reference
 * unchanged.
 */
package com.valdelix.selfserve.presentation.common

object PlanMapStore {
    var plans: Map<String, String> = mapOf()

    fun updatePlans(value: Map<String, String>) {
        plans = value
    }
}
