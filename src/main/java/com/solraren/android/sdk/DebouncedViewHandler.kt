package com.solraren.android.sdk

import android.view.View
import com.solraren.android.common.utils.debounce.Debouncer
import java.lang.ref.WeakReference

/**
 * Abstract class handling the straightforward relationship between a
 * view of type [V], and a debouncer.
 */
internal abstract class DebouncedViewHandler<V : View?>(
    view: V,
    val debouncer: Debouncer
) : ViewChangeDetector {
    /**
     * Held weakly so the handler never keeps the view alive; runOnView yields null once the view
     * is gone.
     */
    val viewRef: WeakReference<V?> = WeakReference(view)
    var triggerCount: Int = 0
    var lastPosition: Int = 0
    var lastOffset: Int = 0
    /**
     * Starts as a no-op so onChanged can be invoked before any listener is assigned.
     */
    var onChanged: (Int, Int, Long) -> Unit = NoOpUpdateListener
    var scrollState: Int = 0
    var lastTimestamp: Long = 0

    inline fun <T> runOnView(body: V.() -> T?): T? = viewRef.get()?.body()

    /**
     * Default listener that ignores every update.
     */
    private object NoOpUpdateListener : (Int, Int, Long) -> Unit {
        override fun invoke(p1: Int, p2: Int, p3: Long) {
            // do nothing
        }
    }
}
