/*
 * Suspending extension that ends the scroll capture by calling stopCapture.
 */
package com.solraren.android.sdk

internal suspend fun ScrollViewCaptureUseCase.cancelScrollCapture() {
    stopCapture()
}
