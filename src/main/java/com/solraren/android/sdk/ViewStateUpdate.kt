/*
 * A deferred action that passes the stored scroll position and duration to the handler's
 * onChanged, then writes width into lastOffset and height into scrollState, and sets lastTimestamp
 * to zero.
 */
package com.solraren.android.sdk

import android.view.View

internal class ViewStateUpdate(
    private val target: DebouncedViewHandler<View>,
    private val scrollX: Int,
    private val scrollY: Int,
    private val duration: Long,
    private val width: Int,
    private val height: Int,
) : Function0<Unit> {

    override fun invoke() {
        target.onChanged.invoke(scrollX, scrollY, duration)
        target.lastOffset = width
        target.scrollState = height
        target.lastTimestamp = 0L
    }
}
