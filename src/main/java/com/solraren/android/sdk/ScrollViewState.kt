/*
 * Pairs a scroll view, held weakly so it can be garbage-collected, with its scroll Point.
 */
package com.solraren.android.sdk

import android.graphics.Point
import android.view.View
import java.lang.ref.WeakReference

internal class ScrollViewState {

    internal class ScrollViewSnapshot(
        val scrollViewRef: WeakReference<View>,
        val scrollState: Point,
    )
}
