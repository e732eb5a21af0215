/*
 * Creates a fresh Logger tagged "NetworkAgent" each time it is invoked.
 */
package com.solraren.android.sdk

import com.solraren.android.common.features.logging.Logger

internal object NetworkLoggerFactory : (() -> Logger) {

    override fun invoke(): Logger {
        return Logger("NetworkAgent")
    }
}
