/*
 * Sends POST requests to an endpoint taken from the SDK configuration. One request is an existence
 * check that sends a JSON payload of format version and keys and reads back a JSON list of
 * strings. The other uploads serialized resource bytes. Both build the URL by appending a fixed
 * path to the base URL. Connection failures are logged and returned as null or false rather than
 * thrown.
 */
package com.solraren.android.sdk

import com.solraren.android.common.features.logging.Logger
import com.solraren.android.common.utils.http.HttpConnection
import com.solraren.android.internal.features.srm.SrmJson
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * HTTP client responsible for exchanging with the SRM endpoint.
 */
class SrmHttpClient(
    private val httpConnection: HttpConnection,
    private val configuration: SdkConfiguration
) {

    constructor(configuration: SdkConfiguration) : this(HttpConnection(), configuration)

    private val logger = Logger("SrmHttpClient")

    /**
     * Resolved once, on first use. If any part of the configuration chain is missing, the base URL
     * is empty and requests go to the bare path, such as /exist.
     */
    private val baseUrl by lazy {
        configuration.jsonConfig?.projectConfigurations?.projectConfig?.staticResourceManager?.endpoint.orEmpty()
    }

    /**
     * Checks for each provided resource whether it already exists on the SRM backend.
     *
     * @param keys List of keys generated for each provided resources.
     */
    fun checkResourcesExist(
        formatVersion: Int,
        keys: ArrayList<String>
    ): List<String>? {
        val payload = SrmJson.Payload(formatVersion, keys)
        val jsonSerializer = Json

        val jsonPayload = jsonSerializer
            .encodeToString(SrmJson.Payload.serializer(), payload)
            .toByteArray(Charsets.UTF_8)

        val headers = mapOf("Content-Type" to "application/json")
        val response =
            httpConnection.performHttpPost("$baseUrl$EXIST_CALL_PATH", jsonPayload, headers)

        val exception = response.exception
        // Returns null on a connection error, on a missing body, or on a body that fails to decode
        // as a JSON string list. A body of JSON null also decodes to null.
        return if (exception != null) {
            logger.e(exception, "Failed to request resources existence at: $baseUrl$EXIST_CALL_PATH")
            null
        } else try {
            response.stringResponse?.let { jsonString ->
                jsonSerializer.decodeFromString<List<String>?>(jsonString)
            }
        } catch (error: SerializationException) {
            logger.e(error, "Failed to parse exist JSON response")
            null
        } catch (error: IllegalArgumentException) {
            logger.e(error, "Failed to parse exist JSON response")
            null
        }
    }

    /**
     * Sends to SRM backend the list of provided serialized resources.
     */
    fun sendStaticResources(serializedData: ByteArray): Boolean {
        // The bytes are sent unchanged, so the caller must already have gzip-compressed them to
        // match Content-Encoding.
        val headers = mapOf(
            "Content-Encoding" to "gzip",
            "Content-Type" to "application/octet-stream",
            "X-Proto-Schema-Version" to "1"
        )

        val response = httpConnection
            .performHttpPost("$baseUrl$PUT_CALL_PATH", serializedData, headers)

        return response.exception?.let { error ->
            logger.e(error, "Failed to send static resources at: $baseUrl$PUT_CALL_PATH")
            false
        } ?: run {
            // Success requires a response body: no exception but a null body still returns false.
            // This return true exits the whole function, not just the let.
            response.stringResponse?.let {
                logger.d("Static resources successfully sent. SRM response: $it")
                return true
            }

            false
        }
    }

    companion object {
        private const val EXIST_CALL_PATH = "/exist"
        private const val PUT_CALL_PATH = "/put"
    }
}
