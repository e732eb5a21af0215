package com.valdelix.selfserve.net.shaw.model

/**
 * Data Model to represent the SendInvite data
 */
data class ShawIdSendInviteData(
    var firstName: String,
    var lastName: String,
    var email: String
)
