/*
 * Holds the special-offer asset for the whole process, an empty CDAAsset until updateAsset
 * replaces it.
 */
package com.valdelix.selfserve.presentation.common

import com.contentful.java.cda.CDAAsset

object SpecialOfferAssetStore {
    var asset = CDAAsset()

    fun updateAsset(value: CDAAsset) {
        asset = value
    }
}
