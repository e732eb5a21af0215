/*
 * Keeps three shared strings, title, subtitle and body, each publicly writable and empty at start.
 */
package com.valdelix.selfserve.presentation.common

object InfoTextStore {
    var title: String = ""
    var subtitle: String = ""
    var body: String = ""
}
