/*
 * Resumes paused scroll-view and recycler-view captures on the overlay view model. For each use
 * case it first clears the busy flag. It then takes any pending snapshot or callback and nulls the
 * field so the work runs only once. Finally it resumes that work on the main dispatcher.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NestedBlockDepth")
private suspend fun OverlayViewModel.resumeSnapshot() {
    with(scrollViewCaptureUseCase) {
        captureState.busy.set(false)
        if (snapshot != null) {
            snapshot?.let { snapshot ->
                this.snapshot = null
                withContext(Dispatchers.Main) {
                    ScrollViewCaptureResumeBlock(snapshot).invoke()
                }
            }
        }
    }
    with(recyclerViewCaptureUseCase) {
        captureState.busy.set(false)
        if (callback != null) {
            callback?.let { callback ->
                this.callback = null
                withContext(Dispatchers.Main) {
                    resumeCaptureContinuation(callback)
                }
            }
        }
    }
}
