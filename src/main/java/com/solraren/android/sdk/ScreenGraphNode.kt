/*
 * A screen graph node is either empty or holds mutable JSON view children.
 */
package com.solraren.android.sdk

internal sealed class ScreenGraphNode {
    object Empty : ScreenGraphNode()

    data class ScreenGraphNodes(
        val children: MutableList<JsonViewData>
    ) : ScreenGraphNode()
}
