/*
 * Keeps one process-wide instance that reads the auth service endpoint from string resources;
 * initialize() must run before getInstance(), which throws otherwise.
 */
package com.valdelix.selfserve.app.startup

import android.content.Context
import ca.shaw.android.selfserve.R

class AuthEndpointManager private constructor(private val appContext: Context) {

    fun getAuthServiceEndpoint(): String {
        return appContext.getString(R.string.auth_service_endpoint)
    }

    companion object {
        private lateinit var authEndpointManager: AuthEndpointManager

        fun initialize(ctx: Context): AuthEndpointManager {
            context = ctx
            // Each call replaces both the stored instance and the shared context.
            authEndpointManager = AuthEndpointManager(ctx)
            return authEndpointManager
        }

        fun getInstance(): AuthEndpointManager {
            // The lateinit check turns a missing initialize() into this explicit exception.
            if (!::authEndpointManager.isInitialized) {
                throw Exception("Auth Endpoint Manager not initialized. You might have forgot to call initialize(ctx: Context)")
            }
            return authEndpointManager
        }

        lateinit var context: Context
    }
}
