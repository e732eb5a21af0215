package com.valdelix.selfserve.presentation.common

/**
 * Process-wide singleton for the signed-in user's id; null when no one is signed in.
 */
object UserIdStore {
    var userId: String? = null

    @JvmStatic
    fun getInstance(): UserIdStore = this
}
