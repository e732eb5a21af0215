/*
 * Registers AuthEndpointManager with androidx.startup, which calls create() with a Context to
 * build the singleton.
 */
package com.valdelix.selfserve.app.startup

import android.content.Context
import androidx.startup.Initializer

class AuthEndpointInitializer : Initializer<AuthEndpointManager> {
    override fun create(context: Context): AuthEndpointManager {
        return AuthEndpointManager.initialize(context)
    }

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
