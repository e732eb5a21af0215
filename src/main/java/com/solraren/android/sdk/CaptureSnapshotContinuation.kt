/*
 * Runs the recycler-view capture for a long vertical container on the main dispatcher, using the
 * view model's capture use case.
 */
package com.solraren.android.sdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScrollContainerType.LongVertical.captureSnapshotContinuation(viewModel: OverlayViewModel) {
    val captureUseCase = viewModel.captureUseCase
    withContext(Dispatchers.Main) {
        captureRecyclerViewCoroutine(captureUseCase, this@captureSnapshotContinuation)
    }
}
