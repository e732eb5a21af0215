/*
 * Wraps a suspending lambda so it can be invoked as an operator.
 */
package com.solraren.android.sdk

internal class ScrollViewCaptureResumeBlock(private val block: suspend () -> Unit) {
    suspend operator fun invoke() {
        block()
    }
}
