/*
 * Wraps a single non-null invite token string as a plain value holder.
 */
package com.valdelix.selfserve.net.shaw.model

data class ShawIdInviteTokenData(
        var inviteToken: String
)
