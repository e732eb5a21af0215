/*
 * Runs a Compose lazy scroll task with the owner's scroll helper on the main dispatcher,
 * suspending until the task returns.
 */
package com.solraren.android.sdk

import com.solraren.android.common.communication.ComposeLazyScroller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ComposeLazyCaptureBlock(
    private val owner: OverlayViewModel,
    private val scroller: ComposeLazyScroller,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            ComposeLazyScrollTask(scroller, owner.composeLazyScrollHelper).invoke()
        }
    }
}
