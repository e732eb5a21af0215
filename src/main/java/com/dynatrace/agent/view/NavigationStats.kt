/*
 * Counts errors, exceptions, crashes and HTTP failures from JSON events for one navigation, and
 * reports them with the elapsed time as a NavigationSnapshot. begin sets only the context and
 * start time and leaves the counters untouched, so reset is what brings them back to zero.
 * recordEvent also keeps the latest event. The fields are plain vars with no locking.
 */
package com.dynatrace.agent.view

import com.dynatrace.agent.util.SecureRandomHex
import org.json.JSONObject

internal class NavigationStats {

    private var currentContext: ViewContext? = null
    private var startTime: Long = 0
    private var errorCount: Int = 0
    private var exceptionCount: Int = 0
    private var clientErrorCount: Int = 0
    private var serverErrorCount: Int = 0
    private var failedRequestCount: Int = 0
    private var otherFailureCount: Int = 0
    private var hasCrash: Boolean = false
    private var lastEvent: JSONObject? = null

    /**
     * Duration is now minus startTime, so after reset, when startTime is 0, the duration equals
     * now.
     */
    fun snapshot(now: Long): NavigationSnapshot {
        return NavigationSnapshot(
            startTime,
            now - startTime,
            errorCount,
            exceptionCount,
            clientErrorCount,
            serverErrorCount,
            failedRequestCount,
            otherFailureCount,
            hasCrash,
            lastEvent
        )
    }

    fun recordEvent(jsonEvent: JSONObject) {
        val isRequest = jsonEvent.optBoolean("characteristics.has_request")
        val isError = jsonEvent.optBoolean("characteristics.has_error")
        val isException = jsonEvent.optBoolean("characteristics.has_exception")
        val isFailedRequest = jsonEvent.optBoolean("characteristics.has_failed_request")
        // -1 stands for a missing or non-numeric status code.
        val responseHttpCode = jsonEvent.optInt("http.response.status_code", -1)

        // The crash flag is sticky: once any event sets it, it stays true until reset.
        hasCrash = hasCrash || (jsonEvent.optBoolean("characteristics.has_crash"))
        lastEvent = jsonEvent

        if (isException) {
            exceptionCount += 1
        }
        if (isError) {
            errorCount += 1
        }
        // Error and exception counts apply to every event, but only requests feed the HTTP
        // counters below.
        if (!isRequest) {
            return
        }
        // Requests without a status code count as other failures
        if (responseHttpCode in 400..499) {
            clientErrorCount += 1
        } else if (responseHttpCode in 500..599) {
            serverErrorCount += 1
        } else if ((responseHttpCode !in 0..399) && (responseHttpCode < 600)) {
            if ((isFailedRequest || isException)) {
                otherFailureCount += 1
            }
        } else if (isFailedRequest) {
            failedRequestCount += 1
        }
    }

    fun getCurrentContext() = currentContext

    fun begin(name: String?, detectedName: String?, time: Long) {
        startTime = time
        // Each begin gets a new 16-character hex id from 8 random bytes.
        currentContext = ViewContext(SecureRandomHex.randomHex(8), name, detectedName)
    }

    fun reset() {
        currentContext = null
        lastEvent = null
        startTime = 0
        errorCount = 0
        exceptionCount = 0
        clientErrorCount = 0
        serverErrorCount = 0
        failedRequestCount = 0
        otherFailureCount = 0
        hasCrash = false
    }
}
