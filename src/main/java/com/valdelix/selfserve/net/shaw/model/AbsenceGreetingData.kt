/*
 * Holds a greeting's id, date range as strings, two status flags and URI.
 */
package com.valdelix.selfserve.net.shaw.model

data class AbsenceGreetingData(
    val greetingId: String?,
    val startDate: String?,
    val endDate: String?,
    val active: Boolean?,
    val available: Boolean?,
    val uri: String?
)
