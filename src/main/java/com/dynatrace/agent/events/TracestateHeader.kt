/*
 * Builds a tracestate header value from four configured identifiers and a parent id, appends any
 * incoming vendor value, and trims the result to 512 characters. configure stores the identifiers
 * in shared object state, and buildHeader logs and returns null until all four and parentId are
 * non-empty. The own entry comes first, so it outlasts the incoming entries when trailing entries
 * are dropped.
 */
package com.dynatrace.agent.events

import logging.Logger

object TracestateHeader {
    private const val MAX_LENGTH = 512
    private const val MAX_PART_LENGTH = 128

    /**
     * Empty until configure is called; isConfigured treats an empty value as missing.
     */
    private var tracestateKeyPrefix = ""
    private var instanceId = ""
    private var userSessionId = ""
    private var applicationId = ""

    private fun takeSegments(
        input: String,
        segments: Int,
    ): String {
        // Concatenates the first three hyphen-separated parts without hyphens, e.g. "a-b-c-d"
        // gives "abc"; an input with no hyphen is returned whole.
        return input.split("-").take(segments).joinToString("")
    }

    // Drops over-long entries first, then trailing entries, until the list fits maxLength.
    private fun truncateList(
        input: String,
        maxLength: Int,
        truncateLength: Int,
    ): String {
        if (input.length <= maxLength) {
            return input
        }

        val segments = input.split(",").toMutableList()
        var truncated = segments.joinToString(",")

        // Iterates over a copy because segments shrinks during the loop; remove deletes the first
        // equal entry, so duplicates go one at a time.
        val segmentsSnapshot = segments.toList()
        var i = 0
        while (i < segmentsSnapshot.size && truncated.length > maxLength) {
            val segment = segmentsSnapshot[i]
            if (segment.length > truncateLength) {
                segments.remove(segment)
                truncated = segments.joinToString(",")
            }
            i++
        }

        // Runs only if dropping entries over 128 characters was not enough; drops from the end, so
        // the leading own entry goes last.
        while (truncated.length > maxLength && segments.isNotEmpty()) {
            segments.removeAt(segments.size - 1)
            truncated = segments.joinToString(",")
        }

        return truncated
    }

    fun configure(
        tracestateKeyPrefix: String,
        instanceId: String,
        userSessionId: String,
        applicationId: String,
    ) {
        this.tracestateKeyPrefix = tracestateKeyPrefix
        this.instanceId = instanceId
        this.userSessionId = userSessionId
        this.applicationId = applicationId
    }

    fun isConfigured(): Boolean {
        return (
            tracestateKeyPrefix.isNotEmpty() &&
                instanceId.isNotEmpty() &&
                userSessionId.isNotEmpty() &&
                applicationId.isNotEmpty()
        )
    }

    fun buildHeader(
        tracestateVendorValue: String?,
        parentId: String,
    ): String? {
        if (!isConfigured() || parentId.isEmpty()) {
            Logger.log("dtxWebRequestHeader", "Tracestate header cannot be generated, not enough context is set")
            return null
        }

        var tracestateHeaderValue =
            tracestateKeyPrefix +
                "@dtr=1;" +
                parentId +
                ";0;" +
                takeSegments(applicationId, 3) +
                ";" +
                instanceId +
                ";" +
                userSessionId

        if (tracestateVendorValue != null) {
            tracestateHeaderValue += ",$tracestateVendorValue"
        }

        // With a total over 512, an own entry over 128 characters is also dropped in the first
        // pass, since it sits at index 0.
        tracestateHeaderValue = truncateList(tracestateHeaderValue, MAX_LENGTH, MAX_PART_LENGTH)
        Logger.log("dtxWebRequestHeader", "Tracestate header is generated $tracestateHeaderValue")

        return tracestateHeaderValue
    }
}
