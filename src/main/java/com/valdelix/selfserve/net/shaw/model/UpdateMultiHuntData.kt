/*
 * Pairs a hunt type string with the MemberData list it applies to.
 */
package com.valdelix.selfserve.net.shaw.model

data class UpdateMultiHuntData (
        var huntType: String,
        var members: List<MemberData>
)
