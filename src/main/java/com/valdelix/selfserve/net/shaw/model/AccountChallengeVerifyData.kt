/*
 * Mutable, nullable verification result: an authenticated flag plus an error message.
 */
package com.valdelix.selfserve.net.shaw.model

data class AccountChallengeVerifyData(
    var authenticated: Boolean?,
    var errorMessage: String?
)
