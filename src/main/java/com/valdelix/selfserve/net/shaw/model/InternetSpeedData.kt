package com.valdelix.selfserve.net.shaw.model

/**
 * Holds upstream and downstream internet speeds as required, mutable Double values.
 */
data class InternetSpeedData(
        var upstream: Double,
        var downstream: Double
)
