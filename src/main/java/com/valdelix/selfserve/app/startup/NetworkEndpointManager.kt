/*
 * Keeps one process-wide instance that returns the network endpoint string from resources;
 * initialize() stores it along with the shared context, and getInstance() throws until that has
 * happened. Each of these calls is logged.
 */
package com.valdelix.selfserve.app.startup

import android.content.Context
import ca.shaw.android.selfserve.R
import logging.Logger.Companion.log

class NetworkEndpointManager private constructor(private val appContext: Context) {

    /**
     * An instance can only come from initialize(), which sets the companion context first, so the
     * context read here is always assigned.
     */
    fun getEndpoint(): String {
        context.getString(R.string.mock_endpoint_host)
        return appContext.getString(R.string.endpoint)
    }

    companion object {
        private lateinit var networkEndpointManager: NetworkEndpointManager

        fun initialize(ctx: Context): NetworkEndpointManager {
            "my-shaw-firebase-messaging-service: the network endpoint manager initialize()".log()
            context = ctx
            networkEndpointManager = NetworkEndpointManager(ctx)
            return networkEndpointManager
        }

        fun getInstance(): NetworkEndpointManager {
            "my-shaw-firebase-messaging-service: the network endpoint manager getInstance()".log()
            if (!::networkEndpointManager.isInitialized) {
                throw Exception("Network Endpoint Manager not initialized. You might have forgot to call initialize(ctx: Context)")
            }
            return networkEndpointManager
        }

        lateinit var context: Context
    }
}
