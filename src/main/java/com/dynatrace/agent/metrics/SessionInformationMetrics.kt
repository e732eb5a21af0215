/*
 * Holds one session's identifiers, capture flags and data collection level. The secondary
 * constructor builds the string ids from numeric parts and decodes the stored level number, while
 * the derived flags are computed from the primary fields.
 */
package com.dynatrace.agent.metrics

public data class SessionInformationMetrics(
    val instanceId: String,
    val sessionId: String,
    val isGrailEventsCanBeCaptured: Boolean,
    val crashReporting: Boolean,
    val sessionActive: Boolean,
    val dataCollectionLevel: DataCollectionLevel,
) {
    public enum class DataCollectionLevel(public val serialized: Int) {
        OFF(0),
        PERFORMANCE(1),
        USER_BEHAVIOR(2),
        ;

        public fun capturesData(): Boolean = this == PERFORMANCE || this == USER_BEHAVIOR
        public companion object {
            /**
             * Throws NoSuchElementException when no entry has the given number, for example 3.
             */
            public fun fromSerialized(serialized: Int): DataCollectionLevel =
                DataCollectionLevel.entries.first { it.serialized == serialized }
        }
    }

    /**
     * Computed once at construction: true for PERFORMANCE and USER_BEHAVIOR, false for OFF.
     */
    public val dataCaptureEnabled: Boolean = dataCollectionLevel.capturesData()

    /**
     * For example, instanceNumber 7, sessionStart 100 and sessionIndex 2 give instanceId "7" and
     * sessionId "7_100-2".
     */
    public constructor(
        instanceNumber: Long,
        sessionStart: Int,
        sessionIndex: Int,
        canCaptureGrailEvents: Boolean,
        crashReporting: Boolean,
        sessionActive: Boolean,
        serializedDataCollectionLevel: Int,
    ) :
        this(
            instanceNumber.toString(),
            "${instanceNumber}_$sessionStart-$sessionIndex",
            canCaptureGrailEvents,
            crashReporting,
            sessionActive,
            DataCollectionLevel.fromSerialized(serializedDataCollectionLevel),
        )

    /**
     * Requires both the capture flag and an active session.
     */
    public fun canCaptureGrailEvents(): Boolean = isGrailEventsCanBeCaptured && sessionActive

    public companion object {
        /**
         * Shared placeholder with level OFF and every flag false, so canCaptureGrailEvents and
         * dataCaptureEnabled both report false.
         */
        public val DISCARDED_SESSION: SessionInformationMetrics = SessionInformationMetrics(
            instanceId = "",
            sessionId = "this is not a session, discard any events",
            isGrailEventsCanBeCaptured = false,
            crashReporting = false,
            sessionActive = false,
            DataCollectionLevel.OFF,
        )
    }
}
