/*
 * Keeps one shared CDAAsset, a ready flag and six display strings, all publicly writable and
 * starting empty or false.
 */
package com.valdelix.selfserve.presentation.common

import com.contentful.java.cda.CDAAsset

object AssetContentStore {
    var asset = CDAAsset()
    var ready: Boolean = false
    var title: String = ""
    var subtitle: String = ""
    var description: String = ""
    var caption: String = ""
    var label: String = ""
    var footer: String = ""
}
