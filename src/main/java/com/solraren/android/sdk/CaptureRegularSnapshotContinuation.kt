package com.solraren.android.sdk

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that captures a regular snapshot through the overlay's snapshot capturer.
 */
internal fun OverlayViewModel.regularSnapshotBlock(): suspend CoroutineScope.() -> Unit = {
    snapshotCapturer.captureSnapshot()
}
