/*
 * Calls execute on every task of the manager, in iteration order.
 */
package com.solraren.android.sdk

import com.solraren.android.internal.core.telemetry.processing.TelemetryManager

internal suspend fun terminateTelemetryCoroutine(telemetryManager: TelemetryManager) {
    for (task in telemetryManager.tasks) {
        task.execute()
    }
}
