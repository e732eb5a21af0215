/*
 * Keeps five shared strings and an enabled flag, all publicly writable, with empty and false
 * defaults.
 */
package com.valdelix.selfserve.presentation.common

object FlagTextStore {
    var title: String = ""
    var subtitle: String = ""
    var label: String = ""
    var caption: String = ""
    var footer: String = ""
    /**
     * Java callers see isEnabled rather than getEnabled for this flag.
     */
    @get:JvmName("isEnabled")
    var enabled: Boolean = false
}
