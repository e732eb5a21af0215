/*
 * Holds one shared map of string maps, starting empty, changed only by direct assignment.
 */
package com.valdelix.selfserve.presentation.common

object NestedMapStore {
    var groups: Map<String, Map<String, String>> = mapOf()
}
