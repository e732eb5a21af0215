/*
 * Builds a crash context for an error source from library state, using 0 for missing project,
 * session or screen numbers and an empty user id.
 */
package com.solraren.android.error.analysis.crash

import com.solraren.android.common.communication.ErrorAnalysisLibraryInterface
import com.solraren.android.common.error.analysis.Crash

internal fun ErrorAnalysisLibraryInterface.getCrashContext(errorSource: String) =
    Crash.CrashContext(
        csProjectId = errorAnalysisConfiguration.csProjectId ?: 0,
        sessionId = sessionId ?: 0,
        screenNumber = screenViewTracker?.currentScreenNumber ?: 0,
        userId = userId.orEmpty(),
        errorSource = errorSource,
    )
