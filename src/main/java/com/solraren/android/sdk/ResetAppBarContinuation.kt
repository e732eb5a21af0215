/*
 * Sets the view's height from config, collapses the app bar with no animation, then suspends until
 * the view has been laid out again.
 */
package com.solraren.android.sdk

import android.view.View
import com.google.android.material.appbar.AppBarLayout

internal class ResetAppBarContinuation(
    private val view: View,
    private val config: AppBarHandler.Config,
    private val appBarLayout: AppBarLayout,
){
    suspend fun invokeSuspend(result: Any?) {
        val layoutParams = view.layoutParams
        layoutParams.height = config.height
        // Assigning layoutParams back to the view requests a new layout, and awaitLayout then
        // waits for it.
        view.layoutParams = layoutParams
        appBarLayout.setExpanded(false, false)
        ViewLayoutAwaiter.awaitLayout(view)
    }
}
