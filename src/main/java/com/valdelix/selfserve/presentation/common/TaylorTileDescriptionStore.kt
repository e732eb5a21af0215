package com.valdelix.selfserve.presentation.common

/**
 * Process-wide singleton; text starts empty.
 */
object TaylorTileDescriptionStore {
    var text: String = ""
}
