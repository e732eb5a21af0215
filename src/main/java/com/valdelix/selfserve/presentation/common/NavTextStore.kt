/*
 * Keeps two shared strings, title and subtitle, both publicly writable and empty at start.
 */
package com.valdelix.selfserve.presentation.common

object NavTextStore {
    var title: String = ""
    var subtitle: String = ""
}
