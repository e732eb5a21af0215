/*
 * Nullable holder for a current greeting id, basic greetings, an absence greeting and a recording
 * flag.
 */
package com.valdelix.selfserve.net.shaw.model

data class GreetingsData(
        var currentGreetingId: String?,
        var basicGreetings: List<BasicGreetingData>?,
        var absenceGreeting: AbsenceGreetingData?,
        var messageRecordingActive: Boolean?
)
