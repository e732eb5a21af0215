/*
 * Holds at most one active Navigation, stamped with the current time from the TimeProvider.
 * Starting a new one replaces any previous one and logs that it did so.
 */
package com.dynatrace.agent.view

import logging.Logger
import java.util.concurrent.atomic.AtomicReference
import n7.TimeProvider

internal class NavigationTracker(private val timeProvider: TimeProvider) {
    private val activeNavigation = AtomicReference<Navigation?>(null)

    fun clear() {
        activeNavigation.set(null)
    }

    fun getActiveNavigation(): Navigation? = activeNavigation.get()

    /**
     * Serializes starts only; clear and the getter skip this lock and rely on the AtomicReference.
     */
    @Synchronized
    fun startNavigation(name: String?, detectedName: String?, automatic: Boolean): Navigation {
        if (activeNavigation.get() != null) {
            Logger.log("dtxNavigation", "Replacing active navigation with a new one")
        }

        val newNavigation = Navigation(name, detectedName, timeProvider.currentTime(), automatic)
        activeNavigation.set(newNavigation)
        return newNavigation
    }
}
