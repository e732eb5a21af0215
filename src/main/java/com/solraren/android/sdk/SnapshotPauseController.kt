package com.solraren.android.sdk

import kotlinx.coroutines.sync.Mutex

/** Lets snapshot capture wait while paused, until [resume] is called. */
internal class SnapshotPauseController {
    private val pauseLock = Mutex(false)

    suspend fun waitIfPaused(onPause: () -> Unit) {
        // An unlocked mutex means not paused, so this returns without calling onPause.
        if (!pauseLock.isLocked) return
        onPause()
        // suspends until resume() releases the lock
        pauseLock.lock(null)
        try {
        } finally {
            // Release at once so other waiters also get through and the mutex ends up unlocked
            // again.
            pauseLock.unlock(null)
        }
    }

    fun resume() {
        try {
            pauseLock.unlock()
        } catch (e: IllegalStateException) {
            // thrown when the mutex is not locked. It is not an issue if this call is done
            // more than once.
        }
    }
}
