/*
 * Carries the numbers to block and an optional active flag.
 */
package com.valdelix.selfserve.net.shaw.model

data class UpdateSelectiveCallBlockData (
        var blockedNumbers: List<String>,
        var active: Boolean?
)
