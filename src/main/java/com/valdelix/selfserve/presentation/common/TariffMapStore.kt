/*
 * Holds one shared string map, empty at start; updateTariffs keeps the caller's map reference as
 * is.
 */
package com.valdelix.selfserve.presentation.common

object TariffMapStore {
    var tariffs: Map<String, String> = mapOf()

    fun updateTariffs(value: Map<String, String>) {
        tariffs = value
    }
}
