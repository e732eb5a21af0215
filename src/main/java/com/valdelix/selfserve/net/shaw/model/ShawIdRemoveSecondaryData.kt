package com.valdelix.selfserve.net.shaw.model

/**
 * Data Model to represent the ShawId
 */
data class ShawIdRemoveSecondaryData(
    var secondaryShawId: String
)
