/*
 * Computes the path once, at construction: the container view's analytics path followed by the
 * node's own path.
 */
package com.solraren.android.sdk

import android.view.View
import com.solraren.android.common.analytics.ViewNode

internal class ContainerViewPath(
    containerView: View,
    view: ViewNode,
) :
    PathProvider {
    override val path: String = joinPaths(
        containerPathDescriptor.getAnalyticsPath(containerView),
        ViewNodePath.build(view),
    )

    internal companion object {
        private val containerPathDescriptor =
            ContainerDescriptor(ContainerDescriptorSource(ViewIdRegistry.instance()))

        // Joins in argument order with no trimming, so ("a", "b") gives "a>b" and empty parts
        // still leave separators.
        internal fun joinPaths(vararg paths: String): String = paths.joinToString(">")
    }
}
