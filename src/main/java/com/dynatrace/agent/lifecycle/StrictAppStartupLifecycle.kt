/*
 * Records a startup instant for every activity lifecycle signal, with both start and end signals
 * handled explicitly. Only APPLICATION_CREATE_END is ignored; the application create end instant
 * is created when the first activity create signal arrives. Each other end signal adds its end
 * instant and then calls removeLastInstant. Start signals after activity creation are appended
 * without checking the last entry. Startup finishes on ACTIVITY_RESUME_END, and after every
 * handled signal the shared list is reported if it holds exactly one entry.
 */
package com.dynatrace.agent.lifecycle

import com.dynatrace.agent.RumEventDispatcher
import com.dynatrace.agent.view.NavigationTracker
import startup.AppStartupInstant
import startup.AppStartupInstantType
import startup.VisibilityStatus
import logger.AppStartupLogger
import time.TimeProvider
import session.SessionInformationProvider

/**
 * Strict (dev mode) approach to app startup lifecycle
 */
internal class StrictAppStartupLifecycle(
    timeProvider: TimeProvider,
    appStartupLogger: AppStartupLogger,
    rumEventDispatcher: RumEventDispatcher,
    sessionInformationProvider: SessionInformationProvider,
    navigationTracker: NavigationTracker,
    visibilityStatusProvider: () -> VisibilityStatus
) : AppStartupLifecycleBase(
    timeProvider,
    appStartupLogger,
    rumEventDispatcher,
    sessionInformationProvider,
    navigationTracker,
    visibilityStatusProvider
) {
    /**
     * When isEnabled() is false, every signal is dropped and the clock is not read.
     */
    override fun onAppStartupInstant(appStartupInstantType: AppStartupInstantType) {
        if (isEnabled()) {
            // A single timestamp per call means an end instant added at ACTIVITY_CREATE_START has
            // the same time as that activity's create start instant.
            val now = timeProvider.now()

            when (appStartupInstantType) {
                AppStartupInstantType.APPLICATION_CREATE_START -> {
                    // if there are instants of type "application create start" just adding another one is right
                    addInstant(
                        AppStartupInstant(
                            AppStartupInstantType.APPLICATION_CREATE_START,
                            start = now,
                        )
                    )
                }

                // The application create end instant is not taken from this signal. It is added
                // when the next activity create start signal arrives.
                AppStartupInstantType.APPLICATION_CREATE_END -> {
                    // do nothing
                }

                // With an empty list, or a last entry of another type, only the
                // ACTIVITY_CREATE_START instant is added.
                AppStartupInstantType.ACTIVITY_CREATE_START -> {
                    // activities precede the app create end instant in dev mode,
                    // add an app create end instant and remove start
                    if (instants.isNotEmpty() && instants.last().type == AppStartupInstantType.APPLICATION_CREATE_START) {
                        addInstant(
                            AppStartupInstant(
                                AppStartupInstantType.APPLICATION_CREATE_END,
                                start = now,
                            )
                        )
                        removeLastInstant()
                    }
                    addInstant(
                        AppStartupInstant(
                            AppStartupInstantType.ACTIVITY_CREATE_START,
                            start = now,
                        )
                    )
                }

                // Unlike the ordered variant, this runs without checking the last entry's type. An
                // end signal with no matching start still adds an instant and calls
                // removeLastInstant.
                AppStartupInstantType.ACTIVITY_CREATE_END -> {
                    addInstant(
                        AppStartupInstant(
                            AppStartupInstantType.ACTIVITY_CREATE_END,
                            start = now,
                        )
                    )
                    removeLastInstant()
                }

                // The start signal is appended as is, with no end instant created for the previous
                // phase.
                AppStartupInstantType.ACTIVITY_START_START -> {
                    addInstant(
                        AppStartupInstant(
                            AppStartupInstantType.ACTIVITY_START_START,
                            start = now,
                        )
                    )
                }

                // As with ACTIVITY_CREATE_END, the end instant is added and removeLastInstant is
                // called without checking the last entry.
                AppStartupInstantType.ACTIVITY_START_END -> {
                    addInstant(
                        AppStartupInstant(
                            AppStartupInstantType.ACTIVITY_START_END,
                            start = now,
                        )
                    )
                    removeLastInstant()
                }

                // Whatever is last in the list, this start signal is recorded as is.
                AppStartupInstantType.ACTIVITY_RESUME_START -> {
                    addInstant(
                        AppStartupInstant(
                            AppStartupInstantType.ACTIVITY_RESUME_START,
                            start = now,
                        )
                    )
                }

                AppStartupInstantType.ACTIVITY_RESUME_END -> {
                    addInstant(
                        AppStartupInstant(
                            AppStartupInstantType.ACTIVITY_RESUME_END,
                            start = now,
                        )
                    )
                    removeLastInstant()
                    // Startup finishes on the resume end signal. There is no return after it, so
                    // the size check below still runs after finishAppStartup.
                    finishAppStartup()
                }
            }

            // This runs after every handled signal, including the finishing one and the ignored
            // APPLICATION_CREATE_END. A report can therefore follow finishAppStartup if one entry
            // remains.
            if (instants.size == 1) {
                reportStartupInstants()
            }
        }
    }

}
