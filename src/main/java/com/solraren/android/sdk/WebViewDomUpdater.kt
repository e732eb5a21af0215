package com.solraren.android.sdk

import com.solraren.android.common.features.logging.Logger
import com.solraren.android.internal.features.webviewbridge.assets.WebViewAsset

class WebViewDomUpdater(private val webViewAssetCache: WebViewAssetCache) {
    private val logger = Logger("WebViewDomUpdater")
    /**
     * Kept per instance, but reset to zero before each synchronized call returns.
     */
    private var retryCount = 0

    @Synchronized
    fun replaceAssetsInDom(serializationId: String, dom: String): String {
        var updatedDom = dom
        logger.d("Start dom replacement for $serializationId serialization id.")

        while (retryCount < MAX_RETRIES) {
            val assets = webViewAssetCache.getAssetsBySerializationId(serializationId)
            // A cache holding only CSS files counts as empty and keeps the loop waiting.
            val filteredAssets = assets.filterNot { it.fileName.endsWith(".css") }

            if (filteredAssets.isNotEmpty()) {
                logger.d("Assets in cache, replacement will start")
                filteredAssets.forEach { asset ->
                    updatedDom = updatedDom.replace(asset.originalUrl, "cs://" + "resources/" + asset.resourceName)
                }
                break
            }

            // Up to 10 sleeps of 500 ms: about 5 seconds before the DOM returns unchanged.
            Thread.sleep(SLEEP_DURATION_IN_MS)
            retryCount++
            logger.d("Assets not in cache for $serializationId, wait and retry")
        }
        retryCount = 0

        return updatedDom
    }

    companion object {
        private const val SLEEP_DURATION_IN_MS: Long = 500
        private const val MAX_RETRIES = 10
    }
}
