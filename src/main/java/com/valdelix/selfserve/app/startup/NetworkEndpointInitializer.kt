/*
 * Registers NetworkEndpointManager with androidx.startup, logging when the library calls create()
 * and handing over the Context that builds the singleton.
 */
package com.valdelix.selfserve.app.startup

import android.content.Context
import androidx.startup.Initializer
import logging.Logger.Companion.log

class NetworkEndpointInitializer : Initializer<NetworkEndpointManager> {
    override fun create(context: Context): NetworkEndpointManager {
        "my-shaw-firebase-messaging-service: the network endpoint initializer create()".log()
        return NetworkEndpointManager.initialize(context)
    }

    /**
     * No dependencies, so this initializer's order is not tied to any other.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
