package com.valdelix.selfserve.presentation.common

import com.contentful.java.cda.CDAAsset

/**
 * Process-wide singleton for the tile's settings; strings start empty, flags off.
 */
object TileStore {
    var visible: Boolean = false

    var title: String = ""

    var ctaUrl: String = ""

    var ctaIcon: Boolean = false

    var ctaTitle: String = ""

    var description: String = ""

    var backgroundColor: String = ""

    var foregroundColor: String = ""

    var assetBackgroundColor: String = ""

    var asset = CDAAsset()

    var assetVisible: Boolean = false
}
