/*
 * Keeps one publicly writable shared string that starts empty and has no update method.
 */
package com.valdelix.selfserve.presentation.common

object ScreenTextStore {
    var text: String = ""
}
