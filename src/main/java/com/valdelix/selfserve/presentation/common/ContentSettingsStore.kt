/*
 * Keeps shared display settings: three visibility flags, a CDAAsset and eight strings, all
 * publicly writable and starting false or empty.
 */
package com.valdelix.selfserve.presentation.common

import com.contentful.java.cda.CDAAsset

object ContentSettingsStore {
    /**
     * Gives Java callers isShowDetails in place of the default getShowDetails getter name.
     */
    @get:JvmName("isShowDetails")
    var showDetails: Boolean = false
    var showBanner: Boolean = false
    var showFooter: Boolean = false
    var asset = CDAAsset()
    var title: String = ""
    var label: String = ""
    var caption: String = ""
    var subtitle: String = ""
    var body: String = ""
    var note: String = ""
    var footer: String = ""
    var tagline: String = ""
}
