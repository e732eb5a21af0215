package com.valdelix.selfserve.net.shaw.model

/**
 * Both fields are nullable, so a missing inGroup is distinct from false.
 */
data class MemberData(
    /** A number that identifies the customer’s account. */
    var number: String?,
    /** A status indicating if the member is a Group member. */
    var inGroup: Boolean?)
