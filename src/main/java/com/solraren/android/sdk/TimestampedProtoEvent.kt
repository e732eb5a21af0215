/*
 * Turns a timestamp and a session id into an envelope whose timestamp payload carries both.
 */
package com.solraren.android.sdk

import com.solraren.protobuf.GeneratedMessageLite

/**
 * Event that carries a timestamp and a session id.
 */
internal class TimestampedProtoEvent(timestamp: Long, private val sessionId: Long) :
    SrEvent() {

    init {
        // timestamp is inherited from SrEvent, so it is assigned here rather than declared in the
        // constructor.
        this.timestamp = timestamp
    }

    /**
     * Each call builds a fresh envelope; toString uses it too.
     */
    override fun toProto(): EnvelopeProto {
        val builder: EnvelopeProto.Builder = EnvelopeProto.newBuilder()
        val timestampPayloadBuilder = TimestampPayload.newBuilder()
        timestampPayloadBuilder.timestamp = timestamp
        timestampPayloadBuilder.sessionId = sessionId
        builder.timestampPayload = timestampPayloadBuilder.build()
        return builder.build()
    }

    override fun toString(): String {
        return toProto().toString()
    }
}
