/*
 * Forces a telemetry send, then empties both payload lists and replaces the four JSON sections
 * with fresh objects. The reset runs only after sendTelemetry returns.
 */
package com.solraren.android.sdk

import com.solraren.android.internal.core.telemetry.processing.TelemetryManager
import org.json.JSONObject

internal suspend fun TelemetryManager.flushTelemetryService() {
    sendTelemetry("forced")

    payloadCollector.run {
        apply {
            firstList.clear()
            secondList.clear()
            summaryJson = JSONObject()
            detailsJson = JSONObject()
            metricsJson = JSONObject()
            contextJson = JSONObject()
        }
    }

    logger.d("Flush & stop Telemetry service")
}
