/*
 * Builds a ButtonBinding from the scroller and the owner's scrollContext, then runs it on the main
 * dispatcher; the caller stays suspended until it returns.
 */
package com.solraren.android.sdk

import com.solraren.android.common.communication.ComposePageScroller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class OverlayScreenshotTask(
    private val owner: OverlayViewModel,
    private val scroller: ComposePageScroller,
) {

    public suspend operator fun invoke() {
        owner.scrollContext.run {
            withContext(Dispatchers.Main) { ButtonBinding(scroller, this@run).invoke() }
        }
    }
}
