/*
 * Holds one shared list of string maps, empty at start; updateRows keeps the caller's reference.
 */
package com.valdelix.selfserve.presentation.common

object RowMapListStore {
    var rows: List<Map<String, String>> = listOf()

    fun updateRows(value: List<Map<String, String>>){
        rows = value
    }
}
