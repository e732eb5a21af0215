package com.valdelix.selfserve.presentation.common

/**
 * Process-wide singleton; text starts empty.
 */
object TaylorTileCtaTitleStore {
    var text: String = ""
}
