/*
 * Holds one shared string list, empty at start; updateNames keeps the caller's list reference
 * unchanged.
 */
package com.valdelix.selfserve.presentation.common

object NameListStore {
    var names: List<String> = listOf()

    fun updateNames(value: List<String>) {
        names = value
    }
}
