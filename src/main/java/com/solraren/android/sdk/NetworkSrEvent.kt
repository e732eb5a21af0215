/*
 * Wraps a NetworkEvent as an SrEvent. It turns the event into an EnvelopeProto and can write a
 * one-line summary of it to the log. The init block copies the event's timestamp into the base
 * class. toProto copies every field into a NetworkEventProto. Each nullable field is set only when
 * present, so absent fields stay unset rather than failing. logDetails prints plain maps as they
 * are. Byte-array fields show up only as "(encrypted)" markers.
 */
package com.solraren.android.sdk

import com.solraren.android.common.error.analysis.NetworkEvent
import com.solraren.android.common.features.logging.Logger

/**
 * Because this is a data class, equality and hashCode come only from the primary-constructor
 * property event, so two wrappers around equal events are equal even though each has its own
 * logger.
 */
internal data class NetworkSrEvent(internal val event: NetworkEvent) : SrEvent() {
    private val logger = Logger()

    init {
        // Runs once at construction, so the base-class timestamp always matches event.timestampMs
        // from the start.
        timestamp = event.timestampMs
    }

    /**
     * Builds a fresh envelope on every call. Nothing is cached, so later changes to mutable arrays
     * or maps in the event show up in the next result.
     */
    override fun toProto(): EnvelopeProto {
        val builder = EnvelopeProto.newBuilder()

        val eventBuilder = NetworkEventProto.newBuilder()
        eventBuilder.setTimestampMs(event.timestampMs)
        eventBuilder.setHttpMethod(event.httpMethod)
        eventBuilder.setUrl(event.url)
        eventBuilder.setStatusCode(event.statusCode)
        eventBuilder.setResponseTime(event.responseTime)
        eventBuilder.setRequestTime(event.requestTime)
        eventBuilder.setSource(event.source)

        event.queryParameters?.let {
            // Offset 0 and length it.size take the whole array; for example, a 16-byte array gives
            // a 16-byte field.
            val queryParams = ProtoByteString.copyFrom(it, 0, it.size)
            eventBuilder.setQueryParameters(queryParams)
        }

        event.initializationVector?.let {
            val initializationVector = ProtoByteString.copyFrom(it, 0, it.size)
            eventBuilder.setInitializationVector(initializationVector)
        }

        event.requestBody?.let {
            val requestBody = ProtoByteString.copyFrom(it, 0, it.size)
            eventBuilder.setRequestBody(requestBody)
        }

        event.responseBody?.let {
            val responseBody = ProtoByteString.copyFrom(it, 0, it.size)
            eventBuilder.setResponseBody(responseBody)
        }

        event.encryptedSymmetricKey?.let {
            val encryptedSymmetricKey = ProtoByteString.copyFrom(it, 0, it.size)
            eventBuilder.setEncryptedSymmetricKey(encryptedSymmetricKey)
        }

        event.encryptionPublicKeyId?.let {
            // The id is widened with toLong to fit the proto setter's Long parameter.
            eventBuilder.setEncryptionPublicKeyId(it.toLong())
        }

        event.plainRequestBodyAttributes?.let {
            // putAll on a fresh builder leaves the proto map with the same entries as the event's
            // map.
            eventBuilder.putAllPlainRequestBodyAttributes(it)
        }

        event.plainResponseBodyAttributes?.let {
            eventBuilder.putAllPlainResponseBodyAttributes(it)
        }

        event.requestBodyAttributes?.let {
            eventBuilder.requestBodyAttributes = ProtoByteString.copyFrom(it, 0, it.size)
        }

        event.responseBodyAttributes?.let {
            eventBuilder.responseBodyAttributes = ProtoByteString.copyFrom(it, 0, it.size)
        }

        event.standardRequestHeaders?.let {
            eventBuilder.putAllStandardRequestHeaders(it)
        }

        event.standardResponseHeaders?.let {
            eventBuilder.putAllStandardResponseHeaders(it)
        }

        event.customRequestHeaders?.let {
            eventBuilder.customRequestHeaders = ProtoByteString.copyFrom(it, 0, it.size)
        }

        event.customResponseHeaders?.let {
            eventBuilder.customResponseHeaders = ProtoByteString.copyFrom(it, 0, it.size)
        }

        event.plainCustomRequestHeaders?.let {
            eventBuilder.putAllPlainCustomRequestHeaders(it)
        }

        event.plainCustomResponseHeaders?.let {
            eventBuilder.putAllPlainCustomResponseHeaders(it)
        }

        // The envelope carries only the network event, with every optional field that was present.
        builder.setNetworkEvent(eventBuilder.build())
        return builder.build()
    }

    internal fun logDetails() {
        val method = event.httpMethod
        val statusCode = event.statusCode.toString()
        val url = event.url

        // For example, a plain custom request header map {a=1} plus non-null customRequestHeaders
        // gives "API Error Details - GET 500 <url>, Request Headers: [a: 1, (encrypted)]".
        val details = buildString {
            append("API Error Details - $method $statusCode $url")
            appendSection(", Request Headers", event.customRequestHeaders, event.plainCustomRequestHeaders)
            appendSection(", Response Headers", event.customResponseHeaders, event.plainCustomResponseHeaders)
            appendSection(", Request Body Attributes", event.requestBodyAttributes, event.plainRequestBodyAttributes)
            appendSection(", Response Body Attributes", event.responseBodyAttributes, event.plainResponseBodyAttributes)

            // Bodies and query parameters are never printed; only the fact that they exist is
            // logged.
            if (event.requestBody != null) {
                append(", Request Body: (encrypted)")
            }
            if (event.responseBody != null) {
                append(", Response Body: (encrypted)")
            }
            if (event.queryParameters != null) {
                append(", Query Parameters (encrypted)")
            }
        }
        logger.i(details)
    }

    // Plain entries are listed as-is; encrypted data only shows up as a marker.
    private fun StringBuilder.appendSection(title: String, encryptedData: ByteArray?, plainData: Map<String, String>?) {
        // The whole section is skipped when the bytes are null and the map is null or empty, so an
        // empty plain map alone adds nothing.
        if (encryptedData != null || !plainData.isNullOrEmpty()) {
            append("$title: [")
            // joinTo writes straight into this StringBuilder, so entries keep the map's own
            // iteration order.
            plainData?.entries?.joinTo(this, ", ") { "${it.key}: ${it.value}" }
            if (encryptedData != null) {
                // The comma goes in only when plain entries came first, which gives
                // "[(encrypted)]" rather than "[, (encrypted)]" when the map is empty.
                if (!plainData.isNullOrEmpty()) {
                    append(", ")
                }
                append("(encrypted)")
            }
            append("]")
        }
    }
}
