/*
 * Holds one publicly writable shared url string that starts empty and has no update method.
 */
package com.valdelix.selfserve.presentation.common

object UrlTextStore {
    var url: String = ""
}
