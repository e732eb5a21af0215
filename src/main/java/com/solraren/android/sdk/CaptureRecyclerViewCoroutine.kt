/*
 * Finds the visible RecyclerView child nearest the bottom by probing a diagonal from the
 * bottom-right corner upward, then passes every position up to it to the use case's page capture.
 * captureRecyclerView clears the use case's flag and saved states, runs the work inside
 * runCatching, and reports any failure to the error handler after one yield. In both cases it
 * returns the Result. captureVisibleItems saves the layout manager's instance state on the use
 * case before capture starts.
 */
package com.solraren.android.sdk

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.yield
import java.lang.ref.WeakReference
import java.util.UUID

internal suspend fun captureRecyclerView(
    useCase: RecyclerViewCaptureUseCase,
    viewSource: ScrollContainerType,
): Result<Unit> {
    val result = runCatching {
        useCase.captureState.flag.set(false)
        useCase.currentScrollViewState = null
        useCase.recyclerViewState = null

        val transactionId = UUID.randomUUID().toString()
        // If the container is not a RecyclerView, the block ends early with the states left
        // cleared and the Result a success.
        val recyclerView = viewSource.getScrollContainer() as? RecyclerView ?: return@runCatching
        captureVisibleItems(useCase, viewSource, recyclerView, transactionId)
    }
    // a failure is reported only after yielding once
    result.exceptionOrNull()?.let { throwable ->
        yield()
        useCase.errorHandler.onError(throwable)
    }
    return result
}

private suspend fun captureVisibleItems(
    useCase: RecyclerViewCaptureUseCase,
    viewSource: ScrollContainerType,
    recyclerView: RecyclerView,
    transactionId: String
) {
    // This is the x step per one-pixel y step, so the probe moves along the diagonal toward the
    // top-left; for example, right 1080 and bottom 2160 give a step of 0.5.
    val stepX: Float = recyclerView.right.toFloat() / recyclerView.bottom
    var currentX = recyclerView.right.toFloat()
    // start searching for visible items from the bottom and going up
    var currentY = recyclerView.bottom
    var lastVisibleView: View? = null
    // The loop ends at the first hit, or after y = 0 has been probed.
    while (currentY > -1) {
        val child: View? = recyclerView.findChildViewUnder(currentX, currentY.toFloat())
        if (child != null) {
            lastVisibleView = child
            break
        }
        currentY -= 1
        currentX -= stepX
    }

    val lastVisibleViewPosition = lastVisibleView?.let {
        recyclerView.getChildViewHolder(it)?.layoutPosition ?: -1
    } ?: -1

    // With no hit or no holder, it returns before recyclerViewState is stored.
    if (lastVisibleViewPosition < 0) {
        return
    }

    // always require position + 1 items
    val minimumRequiredPositions: Int = lastVisibleViewPosition + 1

    // remember the state of the recycler view
    useCase.recyclerViewState = RecyclerViewState(
        WeakReference(recyclerView),
        recyclerView.layoutManager?.onSaveInstanceState(),
    )

    // A missing layout manager throws IllegalStateException, which runCatching catches and which
    // is then reported.
    val layoutManager = checkNotNull(recyclerView.layoutManager) { "RecyclerView should have a LayoutManager" }

    // For a grid layout, the positions step by spanCount: last position 7 with spanCount 3 gives
    // 0, 3 and 6, while other layouts give 0 through 7.
    val missingPositions = if (layoutManager is GridLayoutManager) {
        IntRange(
            0,
            lastVisibleViewPosition,
        ).step(layoutManager.spanCount).toList()
    } else {
        IntRange(
            0,
            lastVisibleViewPosition,
        ).toList()
    }

    // capture all positions up to the last visible one
    useCase.captureScrollPages(viewSource, transactionId, recyclerView, missingPositions, minimumRequiredPositions)
}
