/*
 * Fetches the configuration with an HTTP GET, passes the response through the downloader's
 * handleResponse, and keeps the parsed configuration. It also saves the crash handler flag, then
 * runs onComplete on the main dispatcher.
 */
package com.solraren.android.sdk

import com.solraren.android.common.features.preferences.PreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConfigurationDownloadTask(
    private val downloader: ConfigurationDownloader,
    private val url: String,
    private val uid: String?,
    private val etag: String,
    private val onComplete: () -> Unit
) {

    suspend fun execute() {
        val headers = buildMap<String, String> {
            // The If-None-Match header uses the stored configuration's etag, not the
            // constructor's, and is left out when that etag is empty.
            if (downloader.configuration.etag.isNotEmpty()) {
                this["If-None-Match"] = downloader.configuration.etag
            }
            // The uid header is sent only for staging builds with a non-null uid.
            if (uid != null && downloader.buildInformation.buildType() == "staging") {
                this["uid"] = uid
            }
        }

        val configAsJson = downloader.run {
            handleResponse(httpConnection.performHttpGet(url, headers), url, etag)
        }
        // A null result from handleResponse leaves the stored configuration and the crash handler
        // flag as they are, and onComplete is never called.
        if (configAsJson != null) {
            downloader.apply {
                configuration.run {
                    // only store the raw configuration when the parsed one changed
                    val parsedConfig = JsonConfig.Parser.parse(configAsJson)
                    // The raw JSON is written to preferences only when the parsed configuration
                    // differs from the stored one.
                    if (parsedConfig != jsonConfig) {
                        jsonConfig = parsedConfig
                        preferencesStore.putString(PreferencesKey.RAW_CONFIGURATION_AS_JSON, configAsJson)
                    }
                }
                // persist crash handler value
                localPreferences.preferences.putBoolean(
                    "crash_handler",
                    configuration.jsonConfig?.projectConfigurations?.projectConfig?.crashHandler == true
                )
            }
            withContext(Dispatchers.Main) {
                ConfigurationCallbackTask(onComplete).invoke()
            }
        }
    }
}
