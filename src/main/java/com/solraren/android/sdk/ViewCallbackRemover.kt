/*
 * When invoked, removes the given runnable from the view's pending callbacks and ignores the
 * passed cause.
 */
package com.solraren.android.sdk

import android.view.View

internal class ViewCallbackRemover(private val view: View, private val callback: ViewRunnable) :
    (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        view.removeCallbacks(callback)
    }
}
