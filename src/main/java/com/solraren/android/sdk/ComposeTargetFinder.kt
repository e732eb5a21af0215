package com.solraren.android.sdk

import android.graphics.Rect
import com.solraren.android.common.analytics.ViewNode
import com.solraren.android.common.communication.ComposeInterface

/**
 * Finds the Compose node matching a request, starting from the Compose root view among the
 * last two captured targets.
 */
internal class ComposeTargetFinder (private val composeInterfaceProvider: Provider<ComposeInterface>) :
    TargetFinder {

    override fun findTarget(request: TargetFinder.FindRequest): FindResult? {
        val ci = composeInterfaceProvider.get() ?: return null
        // Index 0 is the last captured target and index 1 the one before it.
        val targets = request.capturedTargetsList.toListFromTail()
        val lastTarget = targets.getOrNull(0) ?: return null
        // Fewer than two captured targets gives null, even when the last target alone is a Compose
        // root.
        val secondToLastTarget = targets.getOrNull(1) ?: return null

        // The Compose root is either the last target itself or, behind an AndroidViewsHandler, the one before it
        val composeView = when {
            ci.isComposeRootView(lastTarget) -> lastTarget
            ci.isAndroidViewsHandler(lastTarget) && ci.isComposeRootView(secondToLastTarget) -> secondToLastTarget
            else -> return null
        }

        val composeNodeMatches = mutableListOf<ViewNode>()
        ci.processComposeTree(composeView, true, emptyText)
            ?.collectMatching(composeNodeMatches, NodePredicate(request))

        // With no matching node the result still carries the Compose view, with EMPTY as its kind.
        val result: FindResult.TargetResultKind = composeNodeMatches.lastOrNull()?.let { nodeMatch ->
            NodeTargetResult(nodeMatch)
        } ?: FindResult.EMPTY

        return FindResult(
            composeView,
            result,
        )
    }

    private companion object {
        val emptyText: (Rect) -> String = { "" }

        /**
         * Only children of a matching node are visited, so a non-matching node hides its whole
         * subtree. Matches are collected parent first, so lastOrNull picks the innermost match.
         */
        fun ViewNode.collectMatching(resultList: MutableList<ViewNode>, predicate: NodePredicate) {
            if (predicate.invoke(this)) {
                resultList += this

                for (child in this.children) {
                    child.collectMatching(resultList, predicate)
                }
            }
        }
    }
}
