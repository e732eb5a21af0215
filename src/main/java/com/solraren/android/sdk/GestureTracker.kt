package com.solraren.android.sdk

import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.solraren.android.common.communication.ComposeInterface

internal class GestureTracker(
    application: Application,
    private val hitTester: HitTester,
    gestureProcessor: GestureProcessor,
    composeProvider: Provider<ComposeInterface>
) : BaseGestureTracker(
    application,
    gestureProcessor
) {

    private val gestureTargets = CompositeResolver(
        arrayOf<TargetFinder>(
            ComposeTargetFinder(composeProvider),
            ClickableViewFinder()
        )
    )

    /**
     * The mapper for gesture targets.
     */
    private val gestureMapper = GestureTargetMapper()

    /**
     * Contents of the current UI hierarchy.
     *
     * This variable will keep the data even after a gesture, until we receive the
     * next update.
     */
    private var targetViews: ViewNodeList<View>? = null

    override fun reset() {
        super.reset()
        // Unlink every node of the current hierarchy.
        targetViews?.let { views ->
            var node = views.head
            while (node != null) {
                // Next is read before unlinking; otherwise the loop would stop after the first
                // node.
                val next = node.next
                node.reference.clear()
                node.previous = null
                node.next = null
                node = next
            }
            // targetViews stays non-null, so until the next hit test applyGestureResult sees an
            // empty list rather than skipping.
            views.head = null
            views.tail = null
        }
    }

    /**
     * Updates the internal structure of the top level view nodes when a new gesture
     * is received.
     *
     * @param event  the gesture event that is being observed
     * @param target the root view of the view hierarchy
     */
    fun updateTargetViews(event: MotionEvent, target: ViewGroup) {
        // Coordinates must be saved first because the hit test reads lastX and lastY.
        saveCoordinates(event)

        // Replaces the previous list without unlinking it; only reset clears node links.
        targetViews = hitTester.hitTest(target, lastX, lastY)
    }

    override fun applyGestureResult(gestureResult: GestureResult) {
        // With no hit test yet, the result is left untouched. If no finder matches, only
        // targetViews is set.
        targetViews?.let { views ->
            gestureResult.targetViews = views

            gestureTargets.resolve(
                TargetFinder.FindRequest(
                    views,
                    lastX,
                    lastY
                )
            )?.let {
                // A node result is described by the node within its container view; any other kind
                // is described by the view alone.
                gestureResult.target = when (val kind = it.kind) {
                    is NodeTargetResult -> ContainerViewPath(it.view, kind.node)
                    else -> ViewTargetInfo(it.view)
                }
                gestureResult.targetDetail = it.detail
            }
        }
    }
}
