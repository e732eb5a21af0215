package com.solraren.android.sdk

import com.solraren.android.common.sessionreplay.ViewLight

/**
 * This class detects changes in the view tree between frames, it does so by comparing the
 * previous sent view tree with the new one and generating the diff.
 */
internal class ViewTreeTracker {

    private var previousTree: ViewLight? = null

    /**
     * One call reads, replaces and recycles previousTree, so concurrent calls must not interleave.
     */
    @Synchronized
    fun computeDiff(
        currentTreeLight: ViewLight,
        timestamp: Long,
    ): ArrayList<Any> {
        val oldTree = previousTree
        val changes = arrayListOf<Any>()
        // On the first frame the whole tree is sent as a single addition, with parent id -1 and
        // index -1.
        if (oldTree == null) {
            changes.add(
                SRViewAdded(
                    timestamp,
                    -1L,
                    -1,
                    currentTreeLight,
                ),
            )
        } else {
            ViewTreeDiff.appendChanges(oldTree, currentTreeLight, timestamp, changes)
        }
        // The new tree is stored before the old one is recycled. The changes reference only the
        // new tree and old ids.
        previousTree = currentTreeLight
        oldTree?.let {
            ViewLight.recycleRecursive(it)
        }
        return changes
    }

    private object ViewTreeDiff {
        // Compare the new view with the old view and generate the diff changes, then call
        // appendChanges recursively on children. NB: only the new [ViewLight] objects are kept,
        // that is why the changes reference the new ones.
        fun appendChanges(
            oldView: ViewLight,
            newView: ViewLight,
            timestamp: Long,
            changes: ArrayList<Any>,
        ) {
            // If the id have changed we should detach and attach to the newly
            // created view
            if (oldView.recordingId != newView.recordingId) {
                // A view whose id changed is replaced whole, so its children are not diffed
                // separately.
                changes.add(SRViewRemoved(timestamp, oldView.recordingId))
                changes.add(
                    SRViewAdded(
                        timestamp,
                        newView.parentId,
                        newView.indexInParent,
                        newView,
                    ),
                )
                return
            }

            // Update view if it have changed since previous frame
            if (ViewLight.hasChangedSinceThePreviousFrame(oldView, newView)) {
                changes.add(SRViewUpdated(timestamp, newView.recordingId, newView))
            }

            val newViewChildren = newView.children
            val oldViewChildren = oldView.children

            // Find children new views and attach them
            for (newViewChild in newViewChildren) {
                // Children are matched by recordingId, not by position. A child that only moved
                // keeps its id and is diffed, not re-added.
                val isRemoved = oldViewChildren.none { oldViewChild ->
                    oldViewChild.recordingId == newViewChild.recordingId
                }
                if (isRemoved) {
                    changes.add(
                        SRViewAdded(
                            timestamp,
                            newViewChild.parentId,
                            newViewChild.indexInParent,
                            newViewChild,
                        ),
                    )
                }
            }

            // Find children removed views and detach them
            for (oldViewChild in oldViewChildren) {
                var removed = true
                // Each lookup scans the other child list, so cost grows with the product of both
                // child counts.
                for (newViewChild in newViewChildren) {
                    if (oldViewChild.recordingId == newViewChild.recordingId) {
                        removed = false
                        // Propagate changes to views that are present in both trees.
                        appendChanges(oldViewChild, newViewChild, timestamp, changes)
                        break
                    }
                }
                // Additions for a parent's children are listed before its removals and nested
                // changes.
                if (removed) {
                    changes.add(
                        SRViewRemoved(
                            timestamp,
                            oldViewChild.recordingId,
                        ),
                    )
                }
            }
        }
    }
}
