/*
 * Wraps a JS error event for session replay and converts it to an envelope holding a JS error
 * proto.
 */
package com.solraren.android.sdk

/**
 * Session replay representation of a JS error event.
 */
internal data class JsErrorSrEvent(val event: JsErrorEvent) : SrEvent() {

    init {
        // Copies the event time into the inherited timestamp when the wrapper is built.
        timestamp = event.eventTime()
    }

    override fun toProto(): EnvelopeProto {
        return EnvelopeProto.newBuilder().apply {
            jsEvent = JsErrorProto.newBuilder().run {
                // Null fields become empty strings or zero, so a missing value and a zero one look
                // alike.
                stacktraceTitle = event.stacktraceTitle.orEmpty()
                stacktraceText = event.stacktraceText.orEmpty()
                sourcemapError = event.sourcemapError.orEmpty()
                sourcemapStatusCode = event.sourcemapStatusCode ?: 0
                sourcemapRetryAfter = event.sourcemapRetryAfter ?: 0
                errorReportingUrl = event.errorReportingUrl.orEmpty()
                errorReportingStatusCode = event.errorReportingStatusCode ?: 0L
                timestamp = event.timestamp
                build()
            }
        }.build()
    }
}
