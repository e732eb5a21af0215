package com.solraren.android.sdk

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.supervisorScope

/**
 * Class that scroll the recycler view until the children at given index is found.
 * It will scroll until it captures a snapshot of the children at given targetPosition.
 *
 */
internal class RecyclerViewCaptureUseCase {

    /**
     * Scrolls through the list of children in the RecyclerView. During this,
     * it tries to detect a child view that satisfies the provided target criteria and can be
     * captured using the [RecyclerViewVisibilityScope].
     *
     * The method will keep scrolling until it finds the target.
     *
     * @param scroller The view visibility scope responsible for batching / capturing the next visible view.
     * @param recyclerView The RecyclerView containing the list of children to scroll through.
     * @param screenSnapshot The screen snapshot dimensions and scale factor, used when extracting
     *                       views to display in the overlay.
     * @param batch Callback invoked for each child view that satisfies the visibility predicate
     *              during the scroll operation.
     * @param position Index of the child to start from.
     *
     * @return `true` if the method stopped because it found a target child,
     *         `false` if the start position is beyond the current children or the list
     *         cannot scroll down any further.
     */
    suspend fun scrollViewUntilTargetPosition(
        scroller: RecyclerViewVisibilityScope,
        recyclerView: RecyclerView,
        screenSnapshot: ScreenSnapshot,
        batch: (List<SessionReplayView>, ScreenSnapshot) -> Unit,
        position: Int,
    ): Boolean = supervisorScope {
        // A start position at or past the current child count returns false without scrolling or
        // capturing.
        if (position >= recyclerView.childCount)
            return@supervisorScope false
        var currentIndex = position

        // This loop ends when a child is captured, the list cannot scroll down any further, or
        // the coroutine is cancelled.
        while (true) {
            // Checked every iteration so cancellation can stop the loop between scroll steps.
            ensureActive()

            if (currentIndex < recyclerView.childCount && currentIndex >= 0) {

                // All visible children go to batch again on each step, before this child is tested
                // as the target.
                recyclerView.getChildAt(currentIndex).run {
                    // captures the currently visible children
                    scroller.captureVisibleChildren(recyclerView, screenSnapshot, batch)

                    // if the child contains the targeted view,
                    // returns true it means we can stop the scrolling
                    if (scroller.tryCapture(this, currentIndex)) {
                        return@supervisorScope true
                    }
                    currentIndex += 1
                }
            } else if (currentIndex >= recyclerView.childCount) {
                // Past the last laid-out child: scroll down and wait for the scroll to settle.
                // currentIndex is kept, so the same index is retried against the new children.
                if (!recyclerView.canScrollVertically(1))
                    return@supervisorScope false
                recyclerView.smoothScrollBy(
                    0,
                    SCROLL_DOWN_VALUE
                )
                delay(
                    estimatedScrollDuration
                )
            } else {
                // Negative index: scroll up and wait, then step the index forward by one.
                recyclerView.smoothScrollBy(
                    0,
                    SCROLL_UP_VALUE
                )
                delay(
                    estimatedScrollDuration
                )

                currentIndex += 1
            }
        }
    }
}
