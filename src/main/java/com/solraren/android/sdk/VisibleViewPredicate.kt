package com.solraren.android.sdk

import android.view.View

/**
 * A discrete predicate over values that establishes whether a value should be
 * included in a collection.
 */
internal class VisibleViewPredicate(
    private val visibilityChecker: ViewTreeVisibilityChecker
) : (View) -> Boolean {
    /**
     * A view passes only if it is in the view tree and not reported invisible.
     */
    override fun invoke(view: View): Boolean =
        visibilityChecker.isViewInViewTree(view) && !visibilityChecker.isViewInvisible(view)
}
