package com.solraren.android.sdk

/**
 * onComplete runs on whichever thread calls invoke.
 */
internal class ConfigurationCallbackTask(
    private val onComplete: () -> Unit
) {
    /**
     * Notify the caller via the callback
     */
    operator fun invoke() = onComplete.invoke()
}
