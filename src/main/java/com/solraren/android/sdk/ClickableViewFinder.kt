/*
 * Picks a view from a find request, preferring one that passes the clickable predicate, and
 * reports whether it lacks click handling.
 */
package com.solraren.android.sdk

import android.view.View
import androidx.core.util.Predicate

internal class ClickableViewFinder : TargetFinder {
    override fun find(request: FindRequest): FindResult? {
        val clickablePredicate = Predicate<View?>(::isClickableView)
        val viewNodes = request.viewNodes

        // Falls back to a search with a null predicate when no clickable view is found; if both
        // searches return null, find returns null.
        val view =
            getFirst(viewNodes, clickablePredicate)
                ?: getFirst(request.viewNodes, null)

        return view?.let {
            // Flags a view that is not clickable or has no click listener attached.
            FindResult(
                viewRef = it,
                isNotClickable = !it.isClickable || !it.hasOnClickListeners(),
            )
        }
    }

    companion object {
        // only clickable is checked, an empty onClick method is valid
        @JvmStatic
        fun isClickableView(view: View?): Boolean = view?.isClickable == true
    }
}
