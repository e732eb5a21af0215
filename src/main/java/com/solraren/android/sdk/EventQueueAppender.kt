package com.solraren.android.sdk

/**
 * Adds events to the providers manager's queue while holding its lock
 * for thread-safety reasons
 */
internal class EventQueueAppender(private val eventsProvidersManager: EventsProvidersManager) :
    EventSink2 {

    override fun addEvent(newEvent: Event) {
        // This only excludes other writers if every other access to events also locks this same
        // manager.
        synchronized(this.eventsProvidersManager) {
            this.eventsProvidersManager.events.add(newEvent)
        }
    }
}
