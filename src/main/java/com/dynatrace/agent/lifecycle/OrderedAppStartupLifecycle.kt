/*
 * Turns activity lifecycle signals into a list of startup instants, reacting only to start
 * signals. Each end instant is created when the next phase's start signal arrives, not when the
 * phase really ends. When a resume signal closes the activity start phase, the startup is
 * finished. After any other handled signal, the shared instant list is reported if it holds
 * exactly one entry. The instant list and the helpers come from AppStartupLifecycleBase.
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
 * Ordered (prod mode) approach to app startup lifecycle
 */
internal class OrderedAppStartupLifecycle(
    timeProvider: TimeProvider,
    appStartupLogger: AppStartupLogger,
    rumEventDispatcher: RumEventDispatcher,
    sessionInformationProvider: SessionInformationProvider,
    navigationTracker: NavigationTracker,
    visibilityStatusProvider: () -> VisibilityStatus,
) : AppStartupLifecycleBase(
    timeProvider,
    appStartupLogger,
    rumEventDispatcher,
    sessionInformationProvider,
    navigationTracker,
    visibilityStatusProvider
) {
    /**
     * When isEnabled() is false, nothing is recorded and the clock is not read.
     */
    override fun onAppStartupInstant(appStartupInstantType: AppStartupInstantType) {
        if (isEnabled()) {
            // One timestamp is used per call, so an end instant and the start instant that follows
            // it carry the same time value.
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

                // If the list is empty or its last entry is of another type, no
                // APPLICATION_CREATE_END is added, but ACTIVITY_CREATE_START is still recorded.
                AppStartupInstantType.ACTIVITY_CREATE_START -> {
                    // add an app create end instant and remove start
                    if (instants.isNotEmpty() && instants.last().type == AppStartupInstantType.APPLICATION_CREATE_START) {
                        addInstant(
                            AppStartupInstant(
                                AppStartupInstantType.APPLICATION_CREATE_END,
                                start = now,
                            )
                        )
                        // This runs right after the end instant is added. What it removes depends
                        // on AppStartupLifecycleBase, and the add-then-remove order is kept in all
                        // three branches.
                        removeLastInstant()
                    }
                    addInstant(
                        AppStartupInstant(
                            AppStartupInstantType.ACTIVITY_CREATE_START,
                            start = now,
                        )
                    )
                }

                // This follows the same pattern one phase later. For example, after
                // APPLICATION_CREATE_START and ACTIVITY_CREATE_START, this signal adds
                // ACTIVITY_CREATE_END at the same timestamp, calls removeLastInstant, then adds
                // ACTIVITY_START_START.
                AppStartupInstantType.ACTIVITY_START_START -> {
                    if (instants.isNotEmpty() && instants.last().type == AppStartupInstantType.ACTIVITY_CREATE_START) {
                        addInstant(
                            AppStartupInstant(
                                AppStartupInstantType.ACTIVITY_CREATE_END,
                                start = now,
                            )
                        )
                        removeLastInstant()
                    }
                    addInstant(
                        AppStartupInstant(
                            AppStartupInstantType.ACTIVITY_START_START,
                            start = now,
                        )
                    )
                }

                // No ACTIVITY_RESUME_START instant is ever added here. If the last entry is not
                // ACTIVITY_START_START, this signal changes nothing and only the size check below
                // runs.
                AppStartupInstantType.ACTIVITY_RESUME_START -> {
                    if (instants.isNotEmpty() && instants.last().type == AppStartupInstantType.ACTIVITY_START_START) {
                        addInstant(
                            AppStartupInstant(
                                AppStartupInstantType.ACTIVITY_START_END,
                                start = now,
                            )
                        )
                        removeLastInstant()

                        // E2E startup concluded here
                        finishAppStartup()
                        // The early return skips the size check, so reportStartupInstants is not
                        // called for the signal that concludes startup.
                        return
                    }
                }

                else -> {
                    // ignore all the events except activity lifecycle
                }
            }

            // This check also runs for ignored signal types. An ignored signal can therefore still
            // trigger a report if the list already holds one entry.
            if (instants.size == 1) {
                reportStartupInstants()
            }
        }
    }
}
