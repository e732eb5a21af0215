/*
 * Holds one shared string list, empty at start; updateOptions stores the given list reference as
 * is.
 */
package com.valdelix.selfserve.presentation.common

object OptionListStore {
    var options: List<String> = listOf()

    fun updateOptions(values: List<String>) {
        options = values
    }
}
