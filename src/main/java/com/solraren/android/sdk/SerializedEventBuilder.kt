package com.solraren.android.sdk

/**
 * Upon calling [toBytes], returns the serialized payload.
 */
internal class SerializedEventBuilder(
    private val payload: EventsPayload.Builder,
    timeStamp: Long,
    position: EventsPayload.Position
) : EventBuilder() {

    /**
     * The builder may carry earlier data, so it is reset first; position is set after the reset so
     * it survives.
     */
    init {
        payload.reset()
        payload.setPosition(position)
    }

    internal constructor(partsObp: EventsPayload.Position) : this(EventsPayload.newBuilder(), System.currentTimeMillis(), partsObp)

    var eventCount = 0

    /**
     * Used to retrieve the serialized payload
     * @return ByteArray
     */
    fun toBytes(): ByteArray {
        // Builds from the builder's current state, so each call reflects everything added so far.
        return payload.build().toByteArray()
    }

}
