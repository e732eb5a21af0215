/*
 * Connects the screenshot callback to a suspended coroutine: a result resumes it with the
 * capturer, and an error resumes it by throwing IllegalStateException with the message.
 */
package com.solraren.android.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class ResultCallback(
    private val continuation: Continuation<ScreenshotProvider.ScreenshotCapturer>
) : ScreenshotProvider.Callback {

    override fun onResult(result: ScreenshotProvider.ScreenshotCapturer) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onError(error: String) {
        continuation.resumeWithException(IllegalStateException(error))
    }
}
