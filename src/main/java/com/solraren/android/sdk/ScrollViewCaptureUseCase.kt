/*
 * The suppression lets this file extend ContinuationImpl, which the Kotlin standard library keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solraren.android.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Declares scrollView in continuation-passing form, with a nested continuation whose fields hold
 * the call's values across a suspension.
 */
internal abstract class ScrollViewCaptureUseCase {
    // Keeps the suspended state of scrollView and resumes the call with the result.
    inner class ScrollViewContinuation(completion: Continuation<Any?>?) :
        ContinuationImpl(completion) {
        var useCase: ScrollViewCaptureUseCase? = null
        var captureUseCase: ScrollViewCaptureUseCase? = null
        var view: Any? = null
        var scrollView: Any? = null
        var top = 0
        var left = 0
        var right = 0
        var bottom = 0

        var result: Any? = null
        var label = 0
        override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result.value
            // Setting the sign bit leaves the lower bits of label intact; scrollView receives this
            // continuation, zeroed bounds and null views, and so must read its state back from
            // these fields.
            label = label or Int.MIN_VALUE
            return this@ScrollViewCaptureUseCase.scrollView(0, 0, 0, 0, null, null, this)
        }
    }

    abstract fun scrollView(
        top: Int,
        left: Int,
        right: Int,
        bottom: Int,
        view: Any?,
        scrollView: Any?,
        continuation: Continuation<Any?>
    ): Any?
}
