/*
 * Stores web view assets in a ConcurrentHashMap keyed by asset id; adding an asset whose id is
 * already stored replaces the earlier asset.
 */
package com.solraren.android.sdk

import com.solraren.android.internal.features.webviewbridge.assets.WebViewAsset
import java.util.concurrent.ConcurrentHashMap

internal class WebViewAssetCache {
    private val cache = ConcurrentHashMap<String, WebViewAsset>()

    fun getAsset(assetId: String): WebViewAsset? {
        return cache[assetId]
    }

    fun addAsset(asset: WebViewAsset) {
        cache[asset.assetId] = asset
    }

    /**
     * Scans every cached value and returns a new list, which is empty when nothing matches.
     */
    fun getAssetsBySerializationId(serializationId: String): ArrayList<WebViewAsset> {
        return cache.values
            .filterTo(ArrayList()) { it.serializationId == serializationId }
    }

    fun hasAsset(assetId: String): Boolean {
        return cache.containsKey(assetId)
    }
}
