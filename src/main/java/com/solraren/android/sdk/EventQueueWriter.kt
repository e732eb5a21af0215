/*
 * Forwards each JS error event to the events providers manager while holding that manager's lock.
 */
package com.solraren.android.sdk

internal class EventQueueWriter(
    private val eventsProvidersManager: EventsProvidersManager
) : EventSink {
    override fun addEvent(newEvent: JsErrorSrEvent) {
        synchronized(eventsProvidersManager) {
            eventsProvidersManager.addJsErrorEvent(newEvent)
        }
    }
}
