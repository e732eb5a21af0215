package com.solraren.android.sdk

import com.solraren.android.internal.core.telemetry.event.TelemetryEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class TelemetryEventBuffer<T : TelemetryEvent> : EventStream<T> {
    // Internal channel to store events in a bounded buffer
    private val channel = Channel<T>(
        capacity = 10,
        onBufferOverflow = BufferOverflow.DROP_LATEST // If the buffer is full, drop the new events
    )

    /**
     * receiveAsFlow shares one channel, so concurrent collectors split the events: each event
     * reaches only one of them.
     */
    private val flow = channel.receiveAsFlow()

    override fun getFlow(): Flow<T> = flow

    override fun send(event: T) {
        // The trySend result is ignored, so a dropped event is not reported to the caller.
        channel.trySend(event)// it will either enqueue the event or drop it but won't suspend.
    }
}
