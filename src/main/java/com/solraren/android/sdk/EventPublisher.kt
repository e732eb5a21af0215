package com.solraren.android.sdk

/**
 * Implementation of [EventSink] that adds events to an [EventsProvidersManager].
 */
internal class EventPublisher(private val eventsProvidersManager: EventsProvidersManager) :
    EventSink {
    override fun publish(newEvent: NetworkSrEvent) {
        newEvent.logDetails()
        // Additions are serialized on the manager's own monitor, so other users of the list must
        // lock it too.
        synchronized(eventsProvidersManager) {
            eventsProvidersManager.events.add(newEvent)
        }
    }
}
