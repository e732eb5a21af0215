package com.valdelix.selfserve.net.shaw.model

/**
 * Data Model to represent the ShawId password
 */
data class ShawIdUpdatePasswordData(
    var newPassword: String
)
