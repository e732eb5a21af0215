package com.valdelix.selfserve.presentation.common

/**
 * Holds the last sub-heading mapping as read from the content entry; starts empty.
 */
object SubHeadingStore {
    var mapping: Map<*, *> = mapOf<Any, Any>()
}
