package com.valdelix.selfserve.net.shaw.model

/**
 * Data Model to represent the ResendInvite data
 */
data class ShawIdResendInviteData(
    var inviteToken: String,
    var email: String
)
