/*
 * Counts occurrences of a fixed set of event types and reports when one reaches the threshold.
 * Counts reset lazily, since only isFrequent checks for a new screen.
 */
package com.solraren.android.sdk

import com.solraren.android.common.utils.ScreenViewTracker

internal class ScreenViewCounter(private val screenViewTracker: ScreenViewTracker) {
    companion object {
        private const val FREQUENCY_THRESHOLD = 20

        // Event types whose occurrences are counted per screen.
        private val trackedTypes = listOf(25, 26, 21, 20, 19, 13)
    }

    private val counts = mutableMapOf<Int, Int>()

    fun increment(type: Int) {
        if (type in trackedTypes) {
            counts[type] = (counts[type] ?: 0) + 1
        }
    }

    /**
     * Untracked types are always false. Example: after 20 increments of a tracked type with no
     * screen change, this returns true.
     */
    fun isFrequent(type: Int): Boolean {
        if (type !in trackedTypes) return false
        if (screenViewTracker.isScreenNumberChanged()) {
            counts.clear()
            screenViewTracker.updateLastScreenNumber()
        }
        return (counts[type] ?: 0) >= FREQUENCY_THRESHOLD
    }
}
