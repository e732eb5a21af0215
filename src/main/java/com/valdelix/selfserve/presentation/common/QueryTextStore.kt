/*
 * Keeps one shared string, empty at start, that callers change only by assigning it directly.
 */
package com.valdelix.selfserve.presentation.common

object QueryTextStore {
    var text: String = ""
}
