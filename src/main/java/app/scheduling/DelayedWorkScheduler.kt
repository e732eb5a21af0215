/*
 * Arms a timeout per work token: schedule stores a runnable that stops the work with a timeout
 * reason after delayMillis (90 minutes by default), and cancel removes and cancels it.
 */
package app.scheduling

import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import java.util.concurrent.TimeUnit

internal class DelayedWorkScheduler @JvmOverloads constructor(
	private val scheduler: RunnableScheduler,
	private val launcher: WorkLauncher,
	private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90),
) {
	private val lock = Any()

	private val scheduledRuns = mutableMapOf<StartStopToken, Runnable>()

	fun cancel(token: StartStopToken) {
		// Only the map access holds the lock; the scheduler call runs outside it.
		val runnable = synchronized(lock) { scheduledRuns.remove(token) }
		runnable?.let(scheduler::cancel)
	}

	fun schedule(token: StartStopToken) {
		// Once the delay has passed, the launcher stops the work as timed out.
		val runnable = Runnable { launcher.stopWorkWithReason(token, WorkInfo.STOP_REASON_TIMEOUT) }
		// Scheduling the same token twice replaces its entry, so cancel reaches only the newer
		// runnable.
		synchronized(lock) { scheduledRuns[token] = runnable }
		scheduler.scheduleWithDelay(delayMillis, runnable)
	}
}
