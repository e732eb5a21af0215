/*
 * Invokes the given suspending resume block directly and suspends until it finishes.
 */
package com.solraren.android.sdk

internal suspend fun resumeCaptureContinuation(resume: suspend () -> Unit) = resume.invoke()
