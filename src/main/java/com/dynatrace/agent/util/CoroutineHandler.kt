/*
 * Runs one task after a delay on the coroutine scope passed in, and returns its Job so a caller
 * can cancel the task before it fires.
 */
package com.dynatrace.agent.util

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class CoroutineHandler(
    private val coroutineScope: CoroutineScope
) {

    fun launchWithDelay(
        delayMs: Long,
        task: () -> Unit
    ): Job {
        return coroutineScope.launch {
            if (!isActive) {
                return@launch
            }
            try {
                // If the returned Job is cancelled during this wait, the coroutine ends without
                // running the task.
                delay(delayMs)
            } catch (ignore: CancellationException) {
                return@launch
            }
            try {
                task()
            } catch (ignore: CancellationException) {}
        }
    }
}
